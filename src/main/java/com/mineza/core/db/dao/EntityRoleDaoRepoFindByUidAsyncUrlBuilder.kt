package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

//Points the request URL at findByUidAsync of the EntityRoleDao on the given endpoint
internal class EntityRoleDaoRepoFindByUidAsyncUrlBuilder(
    private val repo: EntityRoleDao_Repo,
    private val endpointToTry: String
): (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(pathUrlBuilder: URLBuilder, outerBuilder: URLBuilder) {
        pathUrlBuilder.takeFrom(endpointToTry)
        // Appends to the endpoint's own path rather than replacing it, so any path prefix in the
        // endpoint is kept.
        pathUrlBuilder.encodedPath = "${pathUrlBuilder.encodedPath}${repo._dbPath}/EntityRoleDao/findByUidAsync"
    }
}
