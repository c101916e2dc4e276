/*
 * Builds the request URL for HolidayCalendarDao findByUidAsync on one server, as a function of two
 * URL builders that edits the first.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class HolidayCalendarDaoRepoFindByUidAsyncEndpointUrlBuilder(
    private val repo: HolidayCalendarDao_Repo,
    private val endpointToTry: String,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, t: URLBuilder) {
        url.takeFrom(endpointToTry)
        // takeFrom has already set the endpoint's path, and the database path and route are added
        // straight after it with no separator.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/HolidayCalendarDao/findByUidAsync"
    }
}
