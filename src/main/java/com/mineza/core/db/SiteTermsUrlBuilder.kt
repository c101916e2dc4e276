/*
 * Points a URL builder at the findSiteTerms call under the repository's database path.
 */
package com.mineza.core.db

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class SiteTermsUrlBuilder(private val repo: SiteTermsDao_Repo,
                                   private val endpoint: String) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpoint)
        // Appends, keeping any path the endpoint already carries.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/SiteTermsDao/findSiteTerms"
    }
}
