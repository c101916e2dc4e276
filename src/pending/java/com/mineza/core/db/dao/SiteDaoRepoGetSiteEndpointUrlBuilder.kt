/*
 * Appends the SiteDao/getSite route after endpointToTry's path. Only an operator invoke is
 * declared, with no function supertype.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class SiteDaoRepoGetSiteEndpointUrlBuilder(
    private val loadHelper: SiteLoadHelper,
    private val endpointToTry: String,
){
    operator fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath += "${loadHelper.repo._dbPath}/SiteDao/getSite"
    }
}
