/*
 * Points the builder at the endpoint, then appends the database path and the
 * findByUidWithHolidayCalendarAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun ClazzDao_Repo.buildFindByUidWithHolidayCalendarUrl(_urlBuilder: URLBuilder, endpointToTry: String) {
    _urlBuilder.takeFrom(endpointToTry)
    val _newPath = _urlBuilder.encodedPath + _dbPath + "/ClazzDao/findByUidWithHolidayCalendarAsync"
    _urlBuilder.encodedPath = _newPath
}
