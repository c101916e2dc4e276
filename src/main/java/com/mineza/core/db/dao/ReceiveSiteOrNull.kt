/*
 * Turns an HTTP response into a Site, or null for a 204 reply.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

private suspend fun HttpResponse.receiveSiteOrNull(): Site? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        // Any other status is read from the body as a Site.
        receive<Site?>()
    }
}
