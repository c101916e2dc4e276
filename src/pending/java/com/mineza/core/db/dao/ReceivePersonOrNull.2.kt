/*
 * Reads a person from an HTTP response, giving null for 204 No Content instead of decoding a body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receivePersonOrNull(): Person? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        this.receive<Person?>()
    }
}
