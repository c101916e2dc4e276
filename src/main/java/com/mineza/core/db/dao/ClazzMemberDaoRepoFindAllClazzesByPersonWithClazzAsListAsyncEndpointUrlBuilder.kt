/*
 * Builds the request URL for ClazzMemberDao's findAllClazzesByPersonWithClazzAsListAsync. It
 * copies the endpoint in, then appends the database path and the DAO method name to the endpoint's
 * path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzMemberDaoRepoFindAllClazzesByPersonWithClazzAsListAsyncEndpointUrlBuilder(private val repo: ClazzMemberDao_Repo,
    private val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = url.encodedPath + (repo._dbPath) + "/ClazzMemberDao/findAllClazzesByPersonWithClazzAsListAsync"
    }
}
