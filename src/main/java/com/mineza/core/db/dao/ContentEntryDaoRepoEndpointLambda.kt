/*
 * Points the first URL builder at endpointToTry, then appends the repository's database path and
 * the ContentEntryDao findByUidAsync route; the second builder is ignored.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ContentEntryDaoRepoEndpointLambda(val repo: ContentEntryDao_Repo,
                     val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        p1.takeFrom(endpointToTry)

        // Appending instead of assigning keeps any path already in endpointToTry as a prefix.
        p1.encodedPath = "${p1.encodedPath}${repo._dbPath}/ContentEntryDao/findByUidAsync"

    }
}
