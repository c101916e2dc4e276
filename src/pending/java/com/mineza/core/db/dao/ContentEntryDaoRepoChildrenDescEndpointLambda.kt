/*
 * Function object that sets a URL builder to a given endpoint and adds the repository database
 * path plus the descending-by-name children query route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContentEntryDaoRepoChildrenDescEndpointLambda(
        private val helper: ContentEntryDaoRepoChildrenDescLoadHelper,
        private val endpointToTry: String) : (URLBuilder, URLBuilder)->Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appended after takeFrom, extending whatever path the endpoint held.
        url.encodedPath += "${helper.repo._dbPath}/ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByNameDesc"
    }


}
