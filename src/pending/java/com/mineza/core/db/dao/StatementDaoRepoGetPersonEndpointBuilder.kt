/*
 * Builds the getPerson request URL: it starts from the endpoint being tried, then appends the
 * repository's database path and the DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class StatementDaoRepoGetPersonEndpointBuilder(private val _loadHelper: StatementDaoRepoGetPersonLoadHelper, private val _endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {
    
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        with(url) {
            takeFrom(_endpointToTry)
            encodedPath = encodedPath +
            "${_loadHelper.repo._dbPath}/StatementDao/getPerson"
        }
    }
}
