/*
 * Fills the first URL builder with the endpoint, then appends the repo's _dbPath and the
 * findByUidAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByUidUrlBuilder(private val repo: PersonDao_Repo, private val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url1: URLBuilder, url2: URLBuilder) {
        url1.takeFrom(endpointToTry)
        // Appending keeps any path already in endpointToTry; url2 is never touched.
        url1.encodedPath = "${url1.encodedPath}${repo._dbPath}/PersonDao/findByUidAsync"
    }
}
