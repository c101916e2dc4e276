/*
 * Fills in a request URL from the endpoint being tried, then extends its path with the repo's
 * database path and the ContainerDao/findByUid route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContainerDaoRepoFindByUidEndpointLambda(private val loadHelper: ContainerDaoRepoFindByUidLoadHelper,
                                              private val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Concatenating keeps any path the endpoint already had; for example, an endpoint path of
        // /api with a database path of /db gives /api/db/ContainerDao/findByUid.
        url.encodedPath = url.encodedPath + loadHelper.repo._dbPath + "/ContainerDao/findByUid"
    }
}
