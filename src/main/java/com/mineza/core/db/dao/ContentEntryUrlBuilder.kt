/*
 * Points a Ktor URL builder at the given endpoint, then appends the repository's database path and
 * the lookup method's path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContentEntryUrlBuilder(private val repo: ContentEntryDao_Repo,
                                  private val endpointToTry: String): (URLBuilder, URLBuilder) -> Unit  {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Uses += so the endpoint's own path stays in front of the appended segments instead of
        // being replaced.
        url.encodedPath += "${repo._dbPath}/ContentEntryDao/findBySourceUrlWithContentEntryStatusAsync"
    }
}
