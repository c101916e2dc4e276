package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request URL at the endpoint being tried, followed by the repository's database path and the DAO method.
class EndpointUrlBuilder(val repo: ClazzLogDao_Repo, val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url0: URLBuilder, url1: URLBuilder) {
        url0.takeFrom(endpointToTry)
        // No slash is inserted here, so the endpoint's own path and _dbPath must supply the
        // separators.
        url0.encodedPath = "${url0.encodedPath}${repo._dbPath}/ClazzLogDao/findByClazzUidWithinTimeRange"
    }
}
