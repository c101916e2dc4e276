package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the request URL at the findByUidAsync endpoint of the given server.
 */
class ClazzWorkQuestionEndpointUrl(private val repo: ClazzWorkQuestionDao_Repo,
    private val endpointToTry: String): (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        // Appending keeps any path already in the endpoint, so a server base path stays before the
        // DAO path.
        urlBuilder.encodedPath = urlBuilder.encodedPath + "${repo._dbPath}/ClazzWorkQuestionDao/findByUidAsync"
    }
}
