package com.mineza.core.db.dao

import io.ktor.http.takeFrom

/**
 * Points the request URL at the findByThreeCode endpoint of the given server.
 */
internal class LanguageDaoRepoFindByThreeCodeEndpointUrlBuilder(
    private val loadHelper: LanguageDao_RepoLoadHelper,
    private val endpointToTry: String
) : kotlin.jvm.functions.Function2<io.ktor.http.URLBuilder, io.ktor.http.URLBuilder, Unit> {
    public override fun invoke(url: io.ktor.http.URLBuilder, it: io.ktor.http.URLBuilder) {
        // takeFrom replaces the whole URL first, so the suffix below is added to the endpoint's
        // own path.
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${loadHelper.repo._dbPath}/LanguageDao/findByThreeCode"
    }
}
