/*
 * Builds the request URL for the async ClazzLog time-range lookup from the endpoint plus database
 * and method path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ClazzLogDaoRepoAsyncGetLambda(private val helper: ClazzLogDaoRepoAsyncLoadHelper, private val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends after the endpoint's path, so that path stays a prefix.
        url.encodedPath = "${url.encodedPath}${helper.repo._dbPath}/ClazzLogDao/findByClazzUidWithinTimeRangeAsync"
    }

}
