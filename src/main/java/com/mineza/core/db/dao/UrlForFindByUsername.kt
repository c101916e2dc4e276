/*
 * Returns a URL builder block that takes the endpoint, then appends the database path and the
 * findByUsername route to its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun PersonDao_Repo.urlForFindByUsername(endpointToTry: String): URLBuilder.(URLBuilder) -> Unit {
    return {
        takeFrom(endpointToTry)
        this.encodedPath = encodedPath + _dbPath + "/PersonDao/findByUsername"
    }
}
