/*
 * Turns an HTTP response into a Person, mapping 204 No Content to null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.getOrNullPerson(): Person? {
    if(status == HttpStatusCode.NoContent)
        return null
    // Every other status goes to body deserialization as a Person.
    return call.receive()
}
