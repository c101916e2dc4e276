/*
 * Points a Ktor URL builder at the findClazzesWithPermission route of the given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzDaoRepoFindClazzesWithPermissionUrlBuilder(
    private val loadHelper: ClazzDaoRepoFindClazzesWithPermissionLoadHelper,
    private val endpointToTry: String,
): (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it:URLBuilder) {
        // Takes scheme, host and path from the endpoint string.
        url.takeFrom(endpointToTry)
        // Appends the db path and route to the endpoint's own path rather than overwriting it.
        url.encodedPath = "${url.encodedPath}${loadHelper.repo._dbPath}/ClazzDao/findClazzesWithPermission"
    }
}
