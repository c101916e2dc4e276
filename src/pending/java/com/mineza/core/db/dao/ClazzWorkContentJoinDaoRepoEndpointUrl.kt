/*
 * Points a URL builder at one endpoint and appends the findByUidAsync route under the repo's
 * database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ClazzWorkContentJoinDaoRepoEndpointUrl(private val helper: ClazzWorkContentJoinDaoRepoLoadHelper, private val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Runs after takeFrom, so it extends the endpoint's own path.
        url.encodedPath += helper.repo._dbPath + "/" + "ClazzWorkContentJoinDao/findByUidAsync"
    }

}
