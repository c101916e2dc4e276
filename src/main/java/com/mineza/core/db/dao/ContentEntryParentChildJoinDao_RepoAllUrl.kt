/*
 * Returns a lambda that points a URL builder at one endpoint, then extends that path with the
 * database path and the join DAO's all route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public fun ContentEntryParentChildJoinDao_Repo.contentEntryParentChildJoinAllUrlConfig(endpointToTry: String):
        (URLBuilder, URLBuilder) -> Unit = { builder, it ->

        builder.takeFrom(endpointToTry)
        builder.encodedPath = "${builder.encodedPath}${_dbPath}/ContentEntryParentChildJoinDao/all"
    }
