/*
 * Builds the findByStateId request URL. It resets the first builder from endpointToTry, then
 * appends the repository's database path and StateDao route after that endpoint's path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class StateDaoRepoFindByStateIdEndpointUrlBuilder(val loadHelper: FindByStateIdLoadHelper, val endpointToTry: String): (URLBuilder, URLBuilder)->Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath += "${loadHelper.repo._dbPath}/StateDao/findByStateId"
    }
}
