/*
 * Reads a Ktor HTTP response as a Clazz, returning null when the server answers 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveClazzOrNull(): Clazz? {
    if(status == HttpStatusCode.NoContent) {
        return null
    }
    // Every status other than 204 is read as a Clazz body.
    return call.receive()
}
