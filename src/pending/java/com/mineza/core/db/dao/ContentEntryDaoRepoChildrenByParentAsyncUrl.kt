/*
 * Builds the URL for loading children by parent: it points the first builder at the endpoint to
 * try, then appends the DAO path and the getChildrenByParentAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public class ContentEntryDaoRepoChildrenByParentAsyncUrl(
    private val outer: ContentEntryDaoRepoChildrenByParentAsyncLoadHelper,
    private val endpointToTry: String,
) : (URLBuilder, URLBuilder) -> Unit {
    public override fun invoke(url_: URLBuilder, `it`: URLBuilder): Unit {
        url_.takeFrom(endpointToTry)
        url_.encodedPath += "${outer.dao._dbPath}/ContentEntryDao/getChildrenByParentAsync"
    }
}
