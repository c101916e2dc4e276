/*
 * Sets up a URL builder for the find-all-clazzes-by-school request. It takes the endpoint, then
 * appends the repository's database path and the DAO route to the builder's existing encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzDaoRepoFindAllClazzesBySchoolGetLambda1(
    val loadHelper: ClazzDaoRepoFindAllClazzesBySchoolLoadHelper,
    private val endpointToTry: String,) {

    operator fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(endpointToTry)
        builder.encodedPath = "${builder.encodedPath}${"${loadHelper.repo._dbPath}/ClazzDao/findAllClazzesBySchool"}"
    }
}
