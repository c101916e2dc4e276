/*
 * Points a Ktor URL builder at the endpoint, then appends the repo's database path and the
 * state-content lookup route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class EndpointUrlSetter(private val repo: StateContentDao_Repo, private val endpointToTry: String):
    (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appended with += so any path carried by the endpoint stays in front.
        url.encodedPath += repo._dbPath + "/StateContentDao/findStateContentByKeyAndStateUid"
    }

}
