/*
 * Reads a Ktor response as a Person, giving null when the server answers 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receivePersonOrNull(): Person? {
    // Every other status is handed to call.receive, which decodes the body as Person.
    return if(status == HttpStatusCode.NoContent) null else call.receive()
}
