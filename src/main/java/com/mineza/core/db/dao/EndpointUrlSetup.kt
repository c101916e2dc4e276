/*
 * Returns a URL-builder block that aims a request at the private-comments lookup route of a given
 * endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun CommentsDao_Repo.endpointUrlSetup(endpointToTry: String): (URLBuilder.(URLBuilder) -> Unit) = {
    takeFrom(endpointToTry)
    encodedPath = encodedPath + "${_dbPath}/CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive"
}
