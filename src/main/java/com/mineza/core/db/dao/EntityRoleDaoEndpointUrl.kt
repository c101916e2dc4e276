/*
 * Points a request URL at one endpoint, then appends the database path and the
 * filterByPersonWithExtraAsList route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Builds the URL for EntityRoleDao/filterByPersonWithExtraAsList on the given endpoint
 */
internal class EntityRoleDaoEndpointUrl(private val dbPath: String,
                                        private val endpointToTry: String
        ): (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(thisUrl: URLBuilder, it: URLBuilder) {
        thisUrl.takeFrom(endpointToTry)
        // Appended after any path the endpoint already carried, with no slash added before dbPath.
        thisUrl.encodedPath += dbPath + "/EntityRoleDao/filterByPersonWithExtraAsList"

    }
}
