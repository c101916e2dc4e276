/*
 * Decodes an HTTP response body into a nullable Container.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun receiveContainer(it: HttpResponse): Container? {
    // A 204 No Content reply has no body to decode, so it maps to null.
    return if(it.status == HttpStatusCode.NoContent){
        null
    }else {
        it.call.receive<Container?>()
    }
}
