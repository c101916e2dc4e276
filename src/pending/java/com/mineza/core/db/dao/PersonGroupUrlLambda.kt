/*
 * Builds the findByUidAsync request URL from the chosen endpoint plus the repository's database
 * path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PersonGroupUrlLambda(private val helper: FindByUidLoadHelper,
                                     private val endpointToTry: String): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // Must run first, because takeFrom overwrites the builder's path.
        url.takeFrom(endpointToTry)
        // Appends after the path copied from the endpoint rather than replacing it.
        url.encodedPath = "${url.encodedPath}${helper.repo._dbPath}/PersonGroupDao/findByUidAsync"
    }
}
