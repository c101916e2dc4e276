package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Builds the URL of the findPersonAccountByUid request for the given endpoint
 */
internal class PersonDaoRepoFindPersonAccountByUidEndpointUrlBuilder(val loadHelper: FindPersonAccountLoadHelper,
                         val endpointToTry: String): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps the endpoint's own path, so the database path and method follow it.
        url.encodedPath = url.encodedPath + loadHelper.repo._dbPath + "/PersonDao/findPersonAccountByUid"
    }
}
