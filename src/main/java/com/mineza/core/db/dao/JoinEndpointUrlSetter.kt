package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the request URL at the findJoinByParentChildUuids endpoint of the repository's database
 * path on the given endpoint.
 */
private class JoinEndpointUrlSetter(
        private val repo: ContentEntryContentCategoryJoinDao_Repo,
        private val endpointToTry: String,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps any base path from the endpoint and puts the database path and DAO route
        // after it.
        url.encodedPath += "${repo._dbPath}/ContentEntryContentCategoryJoinDao/findJoinByParentChildUuids"
    }
}
