/*
 * Points a request URL at the ClazzMember findByUid route on a given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByUidEndpointBuilder(
    private val helper: ClazzMemberDaoRepoFindByUidLoadHelper,
    private val endpointToTry: String
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, u: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        // Runs after takeFrom so the endpoint's own path stays as the prefix.
        urlBuilder.encodedPath += "${helper.repo._dbPath}/ClazzMemberDao/findByUid"
    }
}
