/*
 * Builds the request URL for fetching all people from one endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class GetAllPersonEndpoint(private val owner: GetAllPersonLoadHelper, private val endpointToTry: String) {
    operator fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appended after takeFrom, so this route follows the endpoint's own path.
        url.encodedPath += "${owner.repo._dbPath}/PersonDao/getAllPerson"
    }
}
