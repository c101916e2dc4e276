/*
 * Builds the request URL for the unique-languages lookup by taking the endpoint and appending the
 * database path and route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ContentEntryDao_Repo_findUniqueLanguagesInListAsync_loadHelper_1_invokeSuspend_get_lambda_1(
    private val outer: ContentEntryDao_Repo_findUniqueLanguagesInListAsync_loadHelper_1,
    private val endpoint: String,
    ): Function2<URLBuilder, URLBuilder, Unit> {
        override fun invoke(p1: URLBuilder, p2: URLBuilder) {
            // This must run before the append, because takeFrom resets the builder's path to the
            // endpoint's path.
            p1.takeFrom(endpoint)
            p1.encodedPath += "${outer.repo.get_dbPath()}/ContentEntryDao/findUniqueLanguagesInListAsync"
        }
    }
