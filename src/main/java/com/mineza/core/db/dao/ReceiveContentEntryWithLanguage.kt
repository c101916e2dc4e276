/*
 * Decodes an HTTP response into a ContentEntryWithLanguage and can be passed wherever a suspend
 * response-to-entry function is expected.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryWithLanguage

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ReceiveContentEntryWithLanguage: suspend (HttpResponse) -> ContentEntryWithLanguage?{

    /**
     * A 204 No Content reply has no body to decode, so it yields null instead.
     */
    override suspend fun invoke(response: HttpResponse): ContentEntryWithLanguage?
            = if(response.status != HttpStatusCode.NoContent) response.call.receive<ContentEntryWithLanguage?>() else null

}
