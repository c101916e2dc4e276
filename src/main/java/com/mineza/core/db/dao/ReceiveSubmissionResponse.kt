/*
 * Turns an HTTP response into an optional ClazzWorkWithSubmission: a 204 status gives null, and
 * any other status deserializes the body through the Ktor call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkWithSubmission

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ReceiveSubmissionResponse {

    suspend operator fun invoke(response: HttpResponse): ClazzWorkWithSubmission? {
        // No Content means there is no submission to read
        if (response.status == HttpStatusCode.NoContent) {
            return null
        }else {
            // Every status other than 204, error codes included, reaches this body read.
            return response.call.receive<ClazzWorkWithSubmission?>()
        }
    }
}
