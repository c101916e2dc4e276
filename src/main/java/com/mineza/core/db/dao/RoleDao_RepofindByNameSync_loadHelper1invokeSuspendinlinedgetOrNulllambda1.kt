/*
 * Aims a Ktor URL builder at one endpoint's role-by-name route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("ReplaceArrayOfWithLiteral", "LocalVariableName")
private fun configureRoleEndpoint(url: URLBuilder, repo: RoleDao_Repo, endpointToTry: String){
    url.takeFrom(endpointToTry)
    // Keeps the endpoint's own path as a prefix instead of replacing it.
    url.encodedPath = "${url.encodedPath}${repo._dbPath}/RoleDao/findByNameSync"
}
