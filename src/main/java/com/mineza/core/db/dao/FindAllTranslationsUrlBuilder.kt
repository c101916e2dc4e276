/*
 * Acts as a URLBuilder setup function that targets the translations-by-content-entry route under a
 * given endpoint and database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllTranslationsUrlBuilder(
    private val dbPath: String,
    private val endpointToTry: String
) :  (URLBuilder, URLBuilder) -> Unit{

    override fun invoke(
        url: URLBuilder,
        invoke: URLBuilder
    ) {
        url.takeFrom(endpointToTry)
        // The path is joined as plain text, so path /api/ plus db1 gives
        // /api/db1/ContentEntryRelatedEntryJoinDao/findAllTranslationsWithContentEntryUid.
        url.encodedPath = url.encodedPath + dbPath +
                "/ContentEntryRelatedEntryJoinDao/findAllTranslationsWithContentEntryUid"
    }

}
