package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

import io.ktor.client.call.receive
import io.ktor.http.HttpStatusCode
import io.ktor.client.statement.HttpResponse

/**
 * Reads the ContentCategory from the response body, or returns null when the server answered No Content.
 */
private suspend fun HttpResponse.receiveContentCategoryOrNull(): ContentCategory? {
    // A 204 response carries no body to parse, so null is returned rather than reading one.
    return if(status == HttpStatusCode.NoContent)
        null
    else
        call.receive<ContentCategory?>()
}
