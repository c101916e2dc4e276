/*
 * Points a URL builder at the given endpoint, then appends the repository's database path and the
 * join lookup route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class JoinEndpointUrlBuilder(
    private val loadHelper: ParentChildJoinLoadHelper,
    private val endpointToTry: String
){
    operator fun invoke(
        urlBuilder: URLBuilder,
        requestBuilder: URLBuilder,
    ): Unit = with(urlBuilder) {
        takeFrom(endpointToTry)
        // Appends to the path that takeFrom copied from the endpoint.
        encodedPath += "${loadHelper.repo._dbPath}/ContentEntryParentChildJoinDao/findJoinByParentChildUuids"
    }
}
