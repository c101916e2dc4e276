/*
 * Builds the URL for the findAllActiveRolesSorted DAO call by resetting the first builder from
 * endpointToTry and adding the DAO path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class RoleDao_RepoFindAllActiveRolesSortedEndpoint(private val repo: RoleDao_Repo, private val endpointToTry: String): (URLBuilder, URLBuilder)-> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        //set up endpoint for DAO call:
        url.takeFrom(endpointToTry)
        // The path is appended, so any base path from endpointToTry stays ahead of _dbPath.
        url.encodedPath = url.encodedPath + repo._dbPath + "/RoleDao/findAllActiveRolesSorted"
    }
}
