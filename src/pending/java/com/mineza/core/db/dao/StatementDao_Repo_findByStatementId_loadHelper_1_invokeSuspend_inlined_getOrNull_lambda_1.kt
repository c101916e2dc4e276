/*
 * Builds the findByStatementId request URL, taking the endpoint being tried as the base and adding
 * the repo's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class StatementDao_Repo_findByStatementId_loadHelper_1_invokeSuspend_inlined_getOrNull_lambda_1(private val `$loadHelper`: StatementDao_Repo_findByStatementId_loadHelper_1, private val endpointToTry: String) : Function2<URLBuilder, URLBuilder,Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps any path already in endpointToTry as a prefix instead of replacing it.
        url.encodedPath += "${`$loadHelper`.repo._dbPath}/StatementDao/findByStatementId"
    }
}
