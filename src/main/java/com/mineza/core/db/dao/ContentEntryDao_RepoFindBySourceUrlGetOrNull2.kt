/*
 * Turns an HTTP response into a nullable ContentEntry. A 204 No Content status yields null without
 * reading the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

@Suppress("UNUSED_PARAMETER")
internal class ContentEntryDao_RepoFindBySourceUrlGetOrNull2(private val 
        response: HttpResponse, ) {
    suspend fun load(): com.mineza.lib.db.entities.ContentEntry? {
        return if(response.status == HttpStatusCode.NoContent) {
            null
        }else {
            // Every status other than 204 goes to body deserialization, error statuses included.
            response.call.receive<com.mineza.lib.db.entities.ContentEntry?>()
        }
    }
}
