package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the URL at the findCategoryBySchemaIdAndName endpoint of the given server.
 */
private class ContentCategoryEndpointUrl(private val repo: ContentCategoryDao_Repo, private val endpointToTry: String): (URLBuilder, URLBuilder) -> Unit{
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends to any path already in endpointToTry, so a base path there is kept, not
        // replaced.
        url.encodedPath = (url.encodedPath + "${repo._dbPath}/ContentCategoryDao/" +
                    "findCategoryBySchemaIdAndName")
    }
}
