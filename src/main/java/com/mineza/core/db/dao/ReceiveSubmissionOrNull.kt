/*
 * Reads an optional submission from an HTTP response body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkSubmission

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ReceiveSubmissionOrNull(
    private val response: HttpResponse
) {

    suspend fun run(): ClazzWorkSubmission? {
        return when(response.status) {
            // A 204 response carries no body, so null is returned without deserializing.
            HttpStatusCode.NoContent -> null
            else -> response.call.receive<ClazzWorkSubmission?>()
        }
    }
}
