/*
 * Used as a two-argument function on request URL builders. Only the first builder is changed:
 * takeFrom copies scheme, host and path from endpointToTry.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request URL at findPublicByEntityTypeAndUidLive on the given endpoint.
internal class CommentsDaoRepoFindPublicByEntityTypeAndUidLiveEndpointUrlBuilder(private val loadHelper: CommentsDaoRepoLoadHelper, private val endpointToTry: String):
    Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        val relPath = "${loadHelper.repo._dbPath}/CommentsDao/findPublicByEntityTypeAndUidLive"
        url.encodedPath = url.encodedPath + relPath
    }
}
