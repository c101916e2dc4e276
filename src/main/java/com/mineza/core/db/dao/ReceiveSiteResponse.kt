/*
 * Turns an HTTP response into an optional Site: a No Content status yields null, otherwise the
 * body is deserialized.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ReceiveSiteResponse(
    private val response: HttpResponse,
) {


    suspend fun receiveSite(): Site? {
        // Checked first so an empty body never reaches deserialization.
        if(response.status == HttpStatusCode.NoContent)
            return null

        return response.receive<Site?>()
    }
}
