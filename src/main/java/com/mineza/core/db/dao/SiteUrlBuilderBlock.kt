/*
 * Points a URL builder at the site lookup endpoint under the repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class SiteUrlBuilderBlock(private val endpointToTry: String, private val repo: SiteDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends after takeFrom, keeping the endpoint's own path as prefix.
        url.encodedPath = url.encodedPath + repo._dbPath + "/SiteDao/getSiteAsync"
    }
}
