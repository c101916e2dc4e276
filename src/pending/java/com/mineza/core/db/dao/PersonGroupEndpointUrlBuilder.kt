/*
 * Builds the findByUid request URL by taking the endpoint to try, then appending the repository's
 * database path and the PersonGroupDao route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PersonGroupEndpointUrlBuilder(private val loadHelper: PersonGroupDao_RepoFindByUidLoadHelper, private val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {
   override operator fun invoke(url: URLBuilder, it: URLBuilder) {
       url.takeFrom(endpointToTry)
       url.encodedPath = url.encodedPath + loadHelper.repo._dbPath + "/PersonGroupDao/findByUid"
   }
}
