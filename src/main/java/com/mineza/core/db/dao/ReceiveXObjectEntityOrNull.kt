/*
 * Reads an XObjectEntity from an HTTP response, giving null when the server answers 204 No
 * Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveXObjectEntityOrNull(): XObjectEntity? {
    return if(this.status == HttpStatusCode.NoContent) {
        null
    }else {
        // Every other status, error codes included, goes to body deserialization.
        call.receive()
    }
}
