/*
 * Builds the findBySchoolCode request URL from a chosen endpoint and the repo's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun URLBuilder.configureEndpoint(repo: SchoolDao_Repo,
                                 endpointToTry: String,
                                 requestBuilder: URLBuilder) {
    takeFrom(endpointToTry)
    // Appends rather than replaces, so the endpoint's own path stays first.
    encodedPath = "$encodedPath${repo._dbPath}/SchoolDao/findBySchoolCode"
}
