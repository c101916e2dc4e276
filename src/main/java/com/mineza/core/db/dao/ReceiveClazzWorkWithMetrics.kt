/*
 * Reads a ClazzWorkWithMetrics from an HTTP response, returning null for a 204 No Content reply.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkWithMetrics

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

@Suppress("USELESS_CAST")
private suspend fun HttpResponse.receiveClazzWorkWithMetrics(): ClazzWorkWithMetrics? {
    // A 204 reply has no body, so none is deserialized.
    return if(status == HttpStatusCode.NoContent) {
        null as ClazzWorkWithMetrics?
    }else {
        call.receive<ClazzWorkWithMetrics?>()
    }
}
