/*
 * Builds the request URL for fetching the most recent container of a content entry from a remote
 * endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContainerDaoUrlBuilder(val dbPath: String, val endpointToTry: String) {

    operator fun invoke(url: URLBuilder, it: URLBuilder){
        url.takeFrom(endpointToTry)
        // Appends to the endpoint's own path rather than replacing it, so the endpoint's path is
        // kept as a prefix.
        url.encodedPath +=  "$dbPath/ContainerDao/getMostRecentContainerForContentEntryAsync"
    }
}
