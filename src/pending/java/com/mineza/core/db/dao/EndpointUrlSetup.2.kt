/*
 * Points a URL builder at the given endpoint, then appends the repository's database path and the
 * lookup route for an entry with its language.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class EndpointUrlSetup(private val loadHelper: FindEntryLoadHelper, private val endpointToTry: String): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The route is appended, not replaced, so any path already in the endpoint stays in front
        // of it.
        url.encodedPath = url.encodedPath +
                "${loadHelper.repo._dbPath}/ContentEntryDao/findEntryWithLanguageByEntryIdAsync"

    }



}
