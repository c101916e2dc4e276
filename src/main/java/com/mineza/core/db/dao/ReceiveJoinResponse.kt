/*
 * Reads an HTTP response into a nullable ContentEntryParentChildJoin, treating No Content as
 * meaning there is no join.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

import com.mineza.lib.db.entities.ContentEntryParentChildJoin

class ReceiveJoinResponse(
    private val response: HttpResponse,
){

    suspend fun receiveJoin(): ContentEntryParentChildJoin? {
        // This is checked before receive, so an empty 204 body is never deserialized.
        return if(response.status == HttpStatusCode.NoContent){
            null
        }else {
            response.receive<ContentEntryParentChildJoin?>()
        }
    }

}
