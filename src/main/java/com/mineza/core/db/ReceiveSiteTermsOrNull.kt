/*
 * Reads a SiteTerms result from an HTTP response, or null.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.SiteTerms

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveSiteTermsOrNull(): SiteTerms? {
    // A 204 reply carries no body to deserialize.
    return if(this.status == HttpStatusCode.NoContent) {
        null
    }else {
        this.call.receive()
    }
}
