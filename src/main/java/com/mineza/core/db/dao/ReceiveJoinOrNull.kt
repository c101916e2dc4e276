/*
 * Reads an HTTP response as an optional ContentEntryContentCategoryJoin, returning null when the
 * status is 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

private suspend fun HttpResponse.receiveJoinOrNull(): ContentEntryContentCategoryJoin ? {
    // A 204 response carries no body by HTTP rule, so the status is checked before any attempt to
    // deserialize.
    return if(this.status == HttpStatusCode.NoContent) {
        null
    }else {
        this.call.receive<ContentEntryContentCategoryJoin?>()
    }
}
