/*
 * Points a URLBuilder at one endpoint, then extends its path to reach this DAO query.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContentEntryParentChildJoinDao_RepoFindListOfParentsByChildUuidEndpointBuilder(
    private val loadHelper: ContentEntryParentChildJoinDao_RepoFindListOfParentsByChildUuidLoadHelper,
    private val endpointToTry: String,

    ) {

    operator fun URLBuilder.invoke(it: URLBuilder) {
        takeFrom(endpointToTry)
        // This must follow takeFrom, so the endpoint's own path (for example /api) stays as the
        // prefix before _dbPath and the method path.
        encodedPath = encodedPath + loadHelper.repo._dbPath + """/ContentEntryParentChildJoinDao/findListOfParentsByChildUuid"""
    }

}
