package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the request url at the findByClazzUidAndRole endpoint of the given server.
 */
internal class ClazzMemberEndpointBuilder(val loadHelper: ClazzMemberLoadHelper, val endpointToTry: String)
    : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(thisUrl: URLBuilder, urlToTry: URLBuilder) {
        thisUrl.takeFrom(endpointToTry)
        // Appends to the path taken from endpointToTry, so any base path on it stays in front.
        thisUrl.encodedPath = thisUrl.encodedPath + loadHelper.repo._dbPath + "/ClazzMemberDao/findByClazzUidAndRole"
    }

}
