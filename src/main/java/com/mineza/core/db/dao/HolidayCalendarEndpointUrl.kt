/*
 * Fills a URLBuilder for the findByUid request, starting from the given endpoint and the
 * repository's path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class HolidayCalendarEndpointUrl(
    private val repo: HolidayCalendarDao_Repo,
    private val endpointToTry: String,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(
        url: URLBuilder,
        dbUrl: URLBuilder,
    ) {
        url.takeFrom(endpointToTry)
        // Appends rather than replaces, so a path already in the endpoint stays as a prefix.
        url.encodedPath =
            url.encodedPath + "${repo._dbPath}/HolidayCalendarDao/findByUid"
    }
}
