/*
 * Turns an HTTP response into an XLangMapEntry, or null on 204 No Content, since that reply has no
 * body to decode.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveXLangMapEntryOrNull(): XLangMapEntry? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        call.receive<XLangMapEntry?>()
    }
}
