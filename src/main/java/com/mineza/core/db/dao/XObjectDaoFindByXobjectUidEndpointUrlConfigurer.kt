/*
 * Points a URL builder at the given endpoint and appends the database path and the XObjectDao
 * findByXobjectUid route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class XObjectDaoFindByXobjectUidEndpointUrlConfigurer(
    private val repo: XObjectDao_Repo,
    private val endpointToTry: String
): (URLBuilder, URLBuilder) -> Unit {


    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(this.endpointToTry)
        // The endpoint's own path is kept, and the route is added directly after it.
        url.encodedPath = "${url.encodedPath}${this.repo._dbPath}/XObjectDao/findByXobjectUid"
    }
}
