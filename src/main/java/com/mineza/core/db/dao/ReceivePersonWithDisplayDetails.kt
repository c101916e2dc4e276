/*
 * Converts a Ktor HTTP response into an optional PersonWithDisplayDetails when run() is called.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithDisplayDetails

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ReceivePersonWithDisplayDetails (private val response: HttpResponse) {


    suspend fun run() : PersonWithDisplayDetails?{
        var uid : PersonWithDisplayDetails? = null

        // A No Content response has no body to read, so the result stays null instead of being
        // deserialized.
        if (response.status == HttpStatusCode.NoContent) {
            uid = null
        } else {
            uid = response.call.receive<PersonWithDisplayDetails?>()
        }

        return uid
    }
}
