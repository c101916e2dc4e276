/*
 * Points a URL builder at the given endpoint, then adds the repository's database path and the
 * findPrimaryByTranslation route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindPrimaryUrlConfigurer(private val repo: ContentEntryRelatedEntryJoinDao_Repo,private val endpointToTry: String) {

    
        fun configure(urlBuilder: URLBuilder, extra: URLBuilder) {
            urlBuilder.takeFrom(endpointToTry)
            // Using += keeps the endpoint's own path as the prefix.
            urlBuilder.encodedPath += "${repo._dbPath}/ContentEntryRelatedEntryJoinDao/findPrimaryByTranslation"
        }
    
}
