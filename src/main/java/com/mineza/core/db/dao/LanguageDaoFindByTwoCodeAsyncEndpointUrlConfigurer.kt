/*
 * Points a URL builder at a server endpoint, then appends the database path and the LanguageDao
 * findByTwoCodeAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class LanguageDaoFindByTwoCodeAsyncEndpointUrlConfigurer(private val repo: LanguageDao_Repo, private val endpoint: String) {
    operator fun invoke(
        url: URLBuilder,
        it: URLBuilder
    ) {
        url.takeFrom(endpoint)
        // This must follow takeFrom, which replaces the path.
        url.encodedPath += "${repo._dbPath}/LanguageDao/findByTwoCodeAsync"

    }
}
