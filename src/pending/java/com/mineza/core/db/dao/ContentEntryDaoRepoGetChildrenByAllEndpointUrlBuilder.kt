/*
 * Builds the getChildrenByAll request URL. With the receiver function type, invoke's first
 * argument is the receiver builder, which takeFrom resets before the route is appended.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContentEntryDaoRepoGetChildrenByAllEndpointUrlBuilder(private val loadHelper: ChildrenByAllLoadHelper, private val endpointToTry: String)
        : URLBuilder.(URLBuilder) -> Unit{

    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath += "${loadHelper.repo._dbPath}/ContentEntryDao/getChildrenByAll"
    }
}
