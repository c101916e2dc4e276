/*
 * Configures a URL builder for the related-entry-join query by taking the endpoint, then appending
 * the database path and a fixed DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PublicContentEntryRelatedEntryJoinsUrl(
    private val dbPath: String,
    private val endpointToTry: String
): (URLBuilder, URLBuilder) -> Unit{

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Example: endpoint path "/api" and dbPath "/db" give
        // "/api/db/ContentEntryRelatedEntryJoinDao/publicContentEntryRelatedEntryJoins".
        url.encodedPath = "${url.encodedPath}$dbPath" +
                "/ContentEntryRelatedEntryJoinDao/publicContentEntryRelatedEntryJoins"
        }
}
