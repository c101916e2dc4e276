/*
 * Sets up a URL builder for the public category-join route of one database.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun URLBuilder.configurePublicJoinsUrl(endpointToTry: String, dbPath: String) {
    takeFrom(endpointToTry)
    // Appended to the already-encoded path, so this suffix is not encoded again.
    encodedPath += "${dbPath}/ContentEntryContentCategoryJoinDao/publicContentEntryContentCategoryJoins"
}
