/*
 * Points a URL builder at the given endpoint and extends its path to the findByUidAsync route of
 * SchoolMemberDao.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class SchoolMemberUrlBuilder(private val loadHelper: FindByUidLoadHelper,
    private val endpointToTry: String) {

    operator fun invoke(urlBuilder: URLBuilder, builder: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        // Appending keeps any path prefix the endpoint carried.
        urlBuilder.encodedPath = urlBuilder.encodedPath + loadHelper.repo._dbPath +
                 "/SchoolMemberDao/findByUidAsync"
    }
}
