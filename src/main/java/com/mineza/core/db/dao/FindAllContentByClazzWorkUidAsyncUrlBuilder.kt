/*
 * Fills in the request URL for findAllContentByClazzWorkUidAsync. It resets the builder from the
 * chosen endpoint, then appends the repository's database path and the DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllContentByClazzWorkUidAsyncUrlBuilder(private val owner: FindAllContentByClazzWorkUidAsyncLoadHelper, private val endpointToTry: String): ((URLBuilder, URLBuilder) -> Unit) {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends to the endpoint's own path. For example, path /api plus _dbPath /db gives
        // /api/db/ClazzWorkContentJoinDao/findAllContentByClazzWorkUidAsync.
        url.encodedPath = url.encodedPath +
            owner.repo._dbPath + "/ClazzWorkContentJoinDao/findAllContentByClazzWorkUidAsync"
    }
}
