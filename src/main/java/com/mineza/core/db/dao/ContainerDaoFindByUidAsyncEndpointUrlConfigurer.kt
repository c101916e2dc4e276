package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the request URL at the given endpoint and appends the repository's database path
 * followed by the findByUidAsync route.
 */
internal class EndpointUrlConfigurer(
    private val repo: ContainerDao_Repo,
    private val endpoint: String
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, other: URLBuilder) {
        url.takeFrom(endpoint)
        // Appends rather than replaces, so any path already in the endpoint stays ahead of the
        // database path.
        url.encodedPath += repo._dbPath + "/ContainerDao/findByUidAsync"
    }
}
