/*
 * Fills a URL builder with the endpoint, then appends the repository's database path and the
 * all-terms DAO route.
 */
package com.mineza.core.db

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class SetFindAllTermsUrl(
    private val endpointToTry: String,
    private val owner: FindAllTermsLoadHelper
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(thisUrl: URLBuilder, it: URLBuilder) {
        thisUrl.takeFrom(endpointToTry)
        // Appends to any path the endpoint already carries rather than replacing it.
        thisUrl.encodedPath = thisUrl.encodedPath + "${owner.repo._dbPath}/SiteTermsDao/findAllTermsAsFactory"
    }
}
