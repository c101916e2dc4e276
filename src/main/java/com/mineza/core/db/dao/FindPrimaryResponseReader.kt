/*
 * Turns an HTTP response into a ContentEntryRelatedEntryJoin and treats a 204 No Content status as
 * no result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class FindPrimaryResponseReader() {

    
        suspend fun read(response: HttpResponse): ContentEntryRelatedEntryJoin? {
            if(response.status == HttpStatusCode.NoContent) {
                return null
            }
            // Every other status goes to body deserialization.
            return response.call.receive()
        }
    
}
