/*
 * Reads a ContentEntry body from a Ktor HTTP response, if there is one.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveContentEntry(): ContentEntry? {
    // A 204 No Content status yields null without reading the body.
    return takeIf { it.status != HttpStatusCode.NoContent }?.call?.receive<ContentEntry?>()
}
