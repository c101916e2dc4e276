/*
 * Sets a Ktor request URL to the given endpoint, then adds the dao's database path and the
 * findByUidAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Builds the url for the findByUidAsync endpoint
 */
class FindByUidAsyncUrlBuilder(private val dao: ClazzDao_Repo, private val endpointToTry: String): (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, otherParam: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps any path prefix that takeFrom copied from endpointToTry.
        url.encodedPath += "${dao._dbPath}/ClazzDao/findByUidAsync"
    }
}
