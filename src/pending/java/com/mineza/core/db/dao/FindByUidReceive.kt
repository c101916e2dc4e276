/*
 * Reads a Clazz from an HTTP response, and returns null on a 204 No Content reply, which has no
 * body to deserialize.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveClazzOrNull(): Clazz? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        call.receive<Clazz?>()
    }
}
