/*
 * Turns an HTTP response into a PersonGroup: a 204 No Content status gives null, and any other
 * status deserializes the body.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

import com.mineza.lib.db.entities.PersonGroup

suspend fun HttpResponse.receivePersonGroup(): PersonGroup?{
    if(this.status == HttpStatusCode.NoContent) {
        return null
    } else {
        return this.receive()
    }
}
