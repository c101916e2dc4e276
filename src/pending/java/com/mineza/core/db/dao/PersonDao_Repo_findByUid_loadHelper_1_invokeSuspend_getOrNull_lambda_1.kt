/*
 * Builds the findByUid request URL from the endpoint currently being tried, as a builder callback
 * taking two URL builders.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PersonDao_Repo_findByUid_loadHelper_1_invokeSuspend_getOrNull_lambda_1 (
    private val loadHelper: PersonDao_Repo_findByUid_loadHelper_1,
    private val endpointToTry: String,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        urlBuilder: URLBuilder,
        it: URLBuilder,
    ) {
        urlBuilder.takeFrom(endpointToTry)
        // Appending after takeFrom keeps any path the endpoint already has before the repo path
        // and route.
        urlBuilder.encodedPath += "${loadHelper.repo._dbPath}/PersonDao/findByUid"
    }
}
