/*
 * Decodes a ContentEntry from the response body, but a 204 No Content status returns null without
 * calling receive.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend inline fun HttpResponse.receiveContentEntryOrNull(): ContentEntry? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        call.receive<ContentEntry?>()
    }
}
