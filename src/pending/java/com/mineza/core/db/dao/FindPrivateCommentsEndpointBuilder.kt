/*
 * Points a Ktor URL builder at the endpoint, then appends the repository database path and the
 * comments route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindPrivateCommentsEndpointBuilder internal constructor(
  private val owner: FindPrivateCommentsLoadHelper,
  private val endpointToTry: String
) : (URLBuilder.(URLBuilder) -> Unit) {
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpointToTry)
        // Appending keeps any path already in the endpoint.
        url.encodedPath = url.encodedPath + "${owner.repo._dbPath}/CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest"
      
  }
}
