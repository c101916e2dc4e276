/*
 * Reads a Clazz from an HTTP response body, but returns null without reading when the status is
 * 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveClazzOrNull(): Clazz? {
    return if(status != HttpStatusCode.NoContent) this.call.receive<Clazz?>() else null
}
