/*
 * Sets up the request URL for ClazzWorkDao's findClazzWorkWithMetricsByClazzWorkUidAsync from one
 * endpoint and the repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class ClazzWorkDaoFindClazzWorkWithMetricsByClazzWorkUidAsyncEndpointUrlConfigurer (
        private val repo: ClazzWorkDao_Repo,
        private val endpointToTry: String
) : (URLBuilder, URLBuilder) -> Unit {

    @Suppress("RemoveCurlyBracesFromTemplate")
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The endpoint's path, _dbPath and the DAO method path are joined as written, with no
        // slash added between the endpoint's path and _dbPath.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzWorkDao/findClazzWorkWithMetricsByClazzWorkUidAsync"

    }
}
