/*
 * Reads an XObjectEntity from a response, giving null for a 204 No Content reply.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveEntityOrNull(): XObjectEntity? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        // All other statuses, error codes included, reach body decoding.
        call.receive()
    }
}
