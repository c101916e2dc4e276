/*
 * Builds the RoleDao/findByUidAsync request URL. It resets the first builder from endpointToTry,
 * then appends the repository's database path and route after the endpoint's path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class RoleDaoRepoFindByUidAsyncEndpointUrlLambda(private val helper: LoadHelper,
                        private val endpointToTry: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, u: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = url.encodedPath + helper.repo._dbPath + "/RoleDao/findByUidAsync"
    }
}
