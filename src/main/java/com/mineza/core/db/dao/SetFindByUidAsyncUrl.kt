/*
 * Points this builder at the findByUidAsync call by taking the endpoint and appending the database
 * and DAO path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun URLBuilder.ClazzWorkDao_Repo_AbstractHelperSetFindByUidAsyncUrl(endpointToTry: String, repo: ClazzWorkDao_Repo, urlBuilder: URLBuilder) {
    takeFrom(endpointToTry)
    // Appends to the endpoint's existing path rather than replacing it, so any path from
    // endpointToTry stays in front.
    encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkDao/findByUidAsync"
}
