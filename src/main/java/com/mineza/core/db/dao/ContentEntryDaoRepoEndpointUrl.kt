/*
 * Builds a request URL by loading the endpoint into the first builder, then appending the repo's
 * database path and the recursive entry-list route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContentEntryDaoRepoEndpointUrl(
    private val repo: ContentEntryDao_Repo,
    private val endpointToTry: String): (URLBuilder, URLBuilder) -> Unit {

    
        override fun invoke(url: URLBuilder, it: URLBuilder) {
            url.takeFrom(endpointToTry)
            // Appends rather than replaces, so an endpoint path "/api" becomes "/api" plus _dbPath
            // plus the route.
            url.encodedPath =  url.encodedPath + repo._dbPath + 
                "/ContentEntryDao/getAllEntriesRecursivelyAsList"
	    }
    }
