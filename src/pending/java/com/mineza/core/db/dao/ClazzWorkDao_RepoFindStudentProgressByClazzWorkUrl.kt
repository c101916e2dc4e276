/*
 * Builds the request URL for the findStudentProgressByClazzWork call. An instance serves as a
 * URLBuilder lambda.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ClazzWorkDao_RepoFindStudentProgressByClazzWorkUrl(
    private val helper: ClazzWorkDao_RepoFindStudentProgressByClazzWorkLoadHelper,
    private val endpointToTry: String
): (URLBuilder, URLBuilder) -> Unit {
override operator fun invoke(url: URLBuilder, it: URLBuilder) {
    // Copying endpointToTry first means the next line appends to the endpoint's path.
    url.takeFrom(endpointToTry)
    // For example, path "/api/" plus _dbPath "db" gives
    // "/api/db/ClazzWorkDao/findStudentProgressByClazzWork".
    url.encodedPath = "${url.encodedPath}${helper.repo._dbPath}/ClazzWorkDao/findStudentProgressByClazzWork"
}
}
