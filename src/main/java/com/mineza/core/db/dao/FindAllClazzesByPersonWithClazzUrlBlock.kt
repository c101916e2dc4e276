/*
 * Builds the request URL for findAllClazzesByPersonWithClazz: invoking it resets the builder from
 * the endpoint, then appends the repository's database path and DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllClazzesByPersonWithClazzUrlBlock(private val repo: ClazzMemberDao_Repo, private val endpointToTry: String): Function2<URLBuilder, URLBuilder, Unit> {

    override operator fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Keeps any path the endpoint already carries as a prefix instead of replacing it.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzMemberDao/findAllClazzesByPersonWithClazz"
    }
    
}
