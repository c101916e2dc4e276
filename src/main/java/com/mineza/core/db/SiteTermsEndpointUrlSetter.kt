package com.mineza.core.db

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/*
Takes the url from the endpoint to try, then appends the db path and the path of the
dao method : <endpoint><dbPath>/SiteTermsDao/findAllWithLanguageAsList
 */
internal class SiteTermsEndpointUrlSetter(
    private val repo: SiteTermsDao_Repo,
    private val endpointToTry: String) :(URLBuilder, URLBuilder) -> Unit {
    override fun invoke(acc: URLBuilder, thisUrl: URLBuilder) {
        // Overwrites acc with the endpoint, and thisUrl is never read.
        acc.takeFrom(endpointToTry)
        // Joined as raw encoded text, so no slash is added between parts.
        acc.encodedPath =
            acc.encodedPath + repo._dbPath + "/SiteTermsDao/findAllWithLanguageAsList"
    }

}
