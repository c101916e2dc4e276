/*
 * Turns an HTTP response into a content entry with its most recent container, or null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveContainerOrNull(): ContentEntryWithMostRecentContainer? {
    // A 204 response has no body to deserialize, so it maps to null instead.
    if(status == HttpStatusCode.NoContent)
        return null
    else
        return receive()
}
