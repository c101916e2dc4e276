package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/*
 * Builds the URL for the findEntryWithContainerByEntryId endpoint, appending the database path
 * and DAO method to the endpoint's encoded path.
 */
fun findEntryUrlBuilder(
    endpointToTry: String,
    dbPath: String
): (URLBuilder, URLBuilder) -> Unit {
    return { thisUrl, _ ->
        thisUrl.takeFrom(endpointToTry)
        thisUrl.encodedPath = thisUrl.encodedPath + dbPath + "/ContentEntryDao/findEntryWithContainerByEntryId"
    }
}
