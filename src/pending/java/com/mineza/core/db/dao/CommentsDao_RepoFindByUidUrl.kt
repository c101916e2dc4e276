/*
 * Points a URL builder at the endpoint being tried and adds the DAO lookup path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class CommentsDao_RepoFindByUidUrl(
    private val loadHelper: CommentsDao_RepoFindByUidLoadHelper,
    private val endpointToTry: String
) {
    operator fun invoke(
        url: URLBuilder,
        builder: URLBuilder
    ) {
        url.takeFrom(endpointToTry)
        // Appends to the path set by takeFrom, so endpoint path "/api/" with _dbPath "db" gives
        // "/api/db/CommentsDao/findByUidAsync".
        url.encodedPath = "${url.encodedPath}${loadHelper.dao._dbPath}/CommentsDao/findByUidAsync"
    }
}
