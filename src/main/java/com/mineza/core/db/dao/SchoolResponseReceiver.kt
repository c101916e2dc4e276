package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Receives the response body as a School, or null when the server answered with No Content.
 */
suspend fun HttpResponse.receiveSchoolOrNull(): School? {
    // A 204 reply has no body to deserialize, so it maps to null here.
    if (status == HttpStatusCode.NoContent) {
        return null
    }

    return receive<School?>()
}
