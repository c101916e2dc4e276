/*
 * Points a URL builder at the endpoint, then adds the getXLangMap route under dbPath.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun URLBuilder.setXLangMapUrl(
    endpoint: String,
    dbPath: String,
    it: URLBuilder
) {
    takeFrom(endpoint)
    // Appending keeps any path from endpoint as a prefix.
    encodedPath += "$dbPath/StatementDao/getXLangMap"
}
