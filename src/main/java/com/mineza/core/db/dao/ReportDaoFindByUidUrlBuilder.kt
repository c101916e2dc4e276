/*
 * Builds the URL for the findByUid request from a base endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("LocalVariableName")
internal fun ReportDao_Repo.findByUidUrlBuilder(endpoint: String): URLBuilder.(URLBuilder) -> Unit = {
    takeFrom(endpoint)
    encodedPath = "${encodedPath}${`_dbPath`}/ReportDao/findByUid"
}
