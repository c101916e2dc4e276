/*
 * Fills a URL builder with the endpoint, then appends the repository's database path and the
 * ClazzDao findByUid route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByUidEndpoint(
    private val repo: ClazzDao_Repo,
    private val endpointToTry: String
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath += "${repo._dbPath}/ClazzDao/findByUid"

    }

}
