package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the request at the findByObjectId endpoint below the repository's database path on the given endpoint.
 */
internal class FindByObjectIdUrlBuilder(
    private val loadHelper: FindByObjectIdLoadHelper,
    private val endpointToTry: String
): (URLBuilder, URLBuilder) -> Unit  {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appended after takeFrom, so the endpoint's own path stays as prefix; the reverse order
        // would discard it.
        url.encodedPath += "${loadHelper.repo._dbPath}/XObjectDao/findByObjectId"
    }
}
