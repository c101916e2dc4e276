package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * URL builder lambda used by the http client. Points the request at the given endpoint
 * and appends /EntityRoleDao/filterByPersonWithExtra to the database path.
 */
internal class UrlBuilderLambda(
    private val loadHelper: FilterByPersonWithExtraLoadHelper,
    private val endpointToTry: String,
) : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // takeFrom resets the path, so it must run before the append below.
        urlBuilder.takeFrom(endpointToTry)
        // Appends rather than replaces, so any path already in the endpoint is kept.
        urlBuilder.encodedPath += "${loadHelper.repo._dbPath}/EntityRoleDao/filterByPersonWithExtra"
    }
}
