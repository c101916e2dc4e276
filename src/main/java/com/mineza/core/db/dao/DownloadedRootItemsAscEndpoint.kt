/*
 * Returns a URL-builder lambda that takes its base from endpointToTry, then appends the
 * repository's database path and the downloadedRootItemsAsc route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun downloadedRootItemsAscEndpoint(
    _repo: ContentEntryDao_Repo,
    endpointToTry: String,
): URLBuilder.(URLBuilder) -> Unit = {
    takeFrom(endpointToTry)
    encodedPath += "${_repo._dbPath}/ContentEntryDao/downloadedRootItemsAsc"
}
