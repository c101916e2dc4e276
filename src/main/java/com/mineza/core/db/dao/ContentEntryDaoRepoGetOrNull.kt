package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Returns null if the server answered with 204 No Content, otherwise receives the body as a
 * nullable ContentEntry.
 */
@Suppress("unused")
public suspend fun HttpResponse.getOrNullContentEntry() : ContentEntry? {
    // A 204 response has no body, so it maps to null instead of trying to deserialize one.
    return if (this.status ==  HttpStatusCode.NoContent) {
        null
    } else {
        this.call.receive<ContentEntry?>()
    }
}
