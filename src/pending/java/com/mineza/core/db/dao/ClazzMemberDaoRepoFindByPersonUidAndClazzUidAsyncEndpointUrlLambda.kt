/*
 * Sets up a request URL for one server. invoke resets the first builder from endpointToTry, then
 * appends the repository's database path and the findByPersonUidAndClazzUidAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzMemberDaoRepoFindByPersonUidAndClazzUidAsyncEndpointUrlLambda(private val loadHelper: ClazzMemberLoadHelper, private val endpointToTry: String)
        : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, u2: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath += "${loadHelper.repo._dbPath}/ClazzMemberDao/findByPersonUidAndClazzUidAsync"
    }
}
