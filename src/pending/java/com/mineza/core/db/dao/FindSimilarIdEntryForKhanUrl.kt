/*
 * Sets up the URL for the findSimilarIdEntryForKhan request by resetting the first builder from
 * endpointToTry and then extending its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindSimilarIdEntryForKhanUrl(
    private val loadHelper: FindSimilarIdEntryForKhanLoadHelper,
    private val endpointToTry: String
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(
        urlBuilder: URLBuilder,
        it: URLBuilder
    ) {
        urlBuilder.takeFrom(endpointToTry)
        // The text is appended to the encoded path, so any path already taken from endpointToTry
        // stays in front of it.
        urlBuilder.encodedPath += loadHelper.contentEntryDao._dbPath + "/ContentEntryDao/findSimilarIdEntryForKhan"
    }


}
