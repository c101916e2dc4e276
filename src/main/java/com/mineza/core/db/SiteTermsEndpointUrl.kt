package com.mineza.core.db

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request at the findByUidAsync endpoint below the repository's database path
internal class SiteTermsEndpointUrl(
    private val repo: SiteTermsDao_Repo,
    private val endpointToTry: String
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry).apply {
            // Appends to the endpoint's existing path, so any path prefix in endpointToTry is
            // kept.
            encodedPath = "${encodedPath}${repo._dbPath}/SiteTermsDao/findByUidAsync"
        }
    }
}
