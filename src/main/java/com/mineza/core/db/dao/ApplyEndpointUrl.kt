/*
 * Builds the findByUid request URL from an endpoint plus the repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun URLBuilder.applyEndpointUrl(repo: ClazzLogAttendanceRecordDao_Repo, endpointToTry: String) {
    takeFrom(endpointToTry)
    // Appends rather than replaces, so any path already in the endpoint stays in front.
    encodedPath = encodedPath + repo._dbPath + "/ClazzLogAttendanceRecordDao/findByUid"
}
