/*
 * Builds the request URL for the find-by-source-URL lookup. The base comes from endpointToTry,
 * then the repository's _dbPath and a fixed DAO path are added to its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("UNUSED_PARAMETER")
internal class ContentEntryDao_RepoFindBySourceUrlGetOrNullLambda1(private val 
        repo: ContentEntryDao_Repo, 
        private val endpointToTry: String) {
    fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // This appends to the path the endpoint already had, so an endpoint path of "/api" stays
        // in front.
        url.encodedPath = url.encodedPath + repo._dbPath +
               "/ContentEntryDao/findBySourceUrl"
    }
}
