/*
 * Aims this URLBuilder at the async holiday-by-calendar route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun URLBuilder.takeFromAsyncUrl(endpointToTry: String, dbPath: String, it: URLBuilder) {
    takeFrom(endpointToTry)
    // Appends, so any path already in the endpoint stays as a prefix.
    encodedPath += "${dbPath}/HolidayDao/findByHolidayCalendaUidAsync"
}
