package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the request at the SchoolDao findByUidAsync endpoint of the given server.
 */
private class SchoolDaoFindByUidAsyncUrlBuilder(
    private val repo: SchoolDao_Repo,
    private val endpointToTry: String
 )
    : (URLBuilder, URLBuilder) -> Unit{

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)

        // Must follow takeFrom, which replaces the path; appending keeps the endpoint's own path
        // prefix.
        url.encodedPath += "${repo._dbPath}/SchoolDao/findByUidAsync"
    }

}
