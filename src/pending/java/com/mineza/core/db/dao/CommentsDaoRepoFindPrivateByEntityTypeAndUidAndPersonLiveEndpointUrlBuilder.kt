/*
 * Builds the findPrivateByEntityTypeAndUidAndPersonLive request URL. invoke resets the first
 * builder from endpointToTry, then appends the repository's database path and CommentsDao route
 * after the endpoint's own path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class CommentsDaoRepoFindPrivateByEntityTypeAndUidAndPersonLiveEndpointUrlBuilder(private val loadHelper: LoadHelper, private val endpointToTry: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(endpoint: URLBuilder, _reqBuilder: URLBuilder) {
        endpoint.takeFrom(endpointToTry)
        endpoint.encodedPath = "${endpoint.encodedPath}${loadHelper.repo.`_dbPath`}/CommentsDao/findPrivateByEntityTypeAndUidAndPersonLive"
    }
}
