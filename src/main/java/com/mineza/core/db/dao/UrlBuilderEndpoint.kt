package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request URL at the findPrivateByEntityTypeAndUidAndForPersonLive2 call of the given endpoint
class UrlBuilderEndpoint(private val repo: CommentsDao_Repo, val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit  {

        override fun invoke(urlBuilder: URLBuilder, url: URLBuilder) {
            // takeFrom overwrites scheme, host and path from endpointToTry, so the path suffix
            // must be appended afterwards.
            urlBuilder.takeFrom(endpointToTry)
            urlBuilder.encodedPath += "${repo._dbPath}/CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive2"
        }
}
