/*
 * Builds the request URL for a LanguageDao findByUid call against a chosen endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * The endpoint's path is kept, and the database path and method name are appended after it.
 */
fun languageFindByUidUrl(repo: LanguageDao_Repo, endpointToTry: String): URLBuilder.(URLBuilder) -> Unit = {
    takeFrom(endpointToTry)
    encodedPath = "${encodedPath}${repo._dbPath}/LanguageDao/findByUid"
}
