/*
 * Fills a URL builder with the endpoint, then appends the database path and school lookup route to
 * its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class SchoolDaoRepoGetOrNullLambda(
    private val repo: SchoolDao_Repo,
    private val endpointToTry: String
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps any path already in the endpoint as a prefix.
        url.encodedPath = url.encodedPath + repo._dbPath + "/SchoolDao/findByUidWithHolidayCalendarAsync"
    }
}
