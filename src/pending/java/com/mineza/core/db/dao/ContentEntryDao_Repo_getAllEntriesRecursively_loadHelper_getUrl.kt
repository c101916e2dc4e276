/*
 * Points a URL builder at endpointToTry and extends its path for a getAllEntriesRecursively
 * request.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ContentEntryDao_Repo_getAllEntriesRecursively_loadHelper_getUrl (public 
        val parent: ContentEntryDao_Repo_getAllEntriesRecursively_loadHelper, public 
        val endpointToTry: String):Function2<URLBuilder, URLBuilder, Unit>{
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder){
        urlBuilder.takeFrom(endpointToTry)
        // Appending keeps any base path from the endpoint.
        urlBuilder.encodedPath = "${urlBuilder.encodedPath}${parent.repo._dbPath}/ContentEntryDao/getAllEntriesRecursively"
    }
}
