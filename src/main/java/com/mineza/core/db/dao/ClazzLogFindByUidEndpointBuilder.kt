package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Builds the request URL for ClazzLogDao/findByUidAsync on the given endpoint, appending the
 * repository's database path.
 */
internal class ClazzLogFindByUidEndpointBuilder(
    private val repo: ClazzLogDao_Repo,
    private val endpointToTry: String
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps any base path already in endpointToTry; the DAO path follows the
        // repository's database path.
        url.encodedPath += "${repo._dbPath}/ClazzLogDao/findByUidAsync"
    }

}
