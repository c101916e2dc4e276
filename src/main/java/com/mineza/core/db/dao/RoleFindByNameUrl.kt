package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request at the repository's RoleDao/findByName endpoint on the given server
internal class RoleFindByNameUrl(
    private val repo: RoleDao_Repo,
    private val endpointToTry: String
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends to the path takeFrom just set, so any base path in endpointToTry stays in front.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/RoleDao/findByName"
    }
}
