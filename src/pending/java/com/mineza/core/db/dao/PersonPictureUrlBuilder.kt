/*
 * Points a request URL at the chosen endpoint, then appends the database path and the picture
 * lookup route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class PersonPictureUrlBuilder(
    private val loadHelper: PersonPictureLoadHelper,
    private val endpointToTry: String
) {
    operator fun invoke(url: URLBuilder, endpoint: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps any path already in endpointToTry; a base path of /api becomes /api,
        // then _dbPath, then /PersonPictureDao/findByPersonUidAsync.
        url.encodedPath =
            "${url.encodedPath}${loadHelper.repo._dbPath}/PersonPictureDao/findByPersonUidAsync"
    }
}
