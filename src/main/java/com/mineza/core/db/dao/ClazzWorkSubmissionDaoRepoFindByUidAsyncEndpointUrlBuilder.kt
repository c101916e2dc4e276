/*
 * Builds the request URL for ClazzWorkSubmissionDao's findByUidAsync. It copies the endpoint in
 * and appends the database path plus the DAO method name.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ClazzWorkSubmissionDaoRepoFindByUidAsyncEndpointUrlBuilder(
    private val repo: ClazzWorkSubmissionDao_Repo,
    private val endpointToTry: String
) : (URLBuilder, URLBuilder) -> Unit{

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzWorkSubmissionDao/findByUidAsync"
    }

}
