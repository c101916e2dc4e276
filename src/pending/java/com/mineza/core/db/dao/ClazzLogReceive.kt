package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Reads a [ClazzLog] from the response body, or returns null when the server replies with No Content.
 */
suspend fun HttpResponse.receiveClazzLogOrNull(): ClazzLog? {
    // A 204 reply carries no body, so it maps to null without parsing.
    if (status == HttpStatusCode.NoContent) {
        return null
    }
    return receive<ClazzLog?>()
}
