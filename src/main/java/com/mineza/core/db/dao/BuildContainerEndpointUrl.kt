/*
 * Loads the endpoint URL into the builder, then appends the database path and the container-lookup
 * route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun URLBuilder.buildContainerEndpointUrl(endpointToTry: String, dbPath: String) {
    takeFrom(endpointToTry)
    // Appending keeps the endpoint's own path in front of dbPath.
    encodedPath += dbPath +
            "/ContainerDao/getMostRecentContainerForContentEntry"
}
