/*
 * Decodes a response body into a PersonGroup, or returns null when the server sends no content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receivePersonGroupOrNull(): PersonGroup? {
        // A 204 reply has no body to decode.
        return if(status == HttpStatusCode.NoContent)
            null
        else
            receive()
    }
