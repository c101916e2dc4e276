package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzWorkDaoRepoFindWithSubmissionByUidAndPersonEndpointUrlBuilder(
        private val repo: ClazzWorkDao_Repo,
        private val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, current: URLBuilder) {
        // Must run first, because takeFrom overwrites url's parts; the DAO path is then appended
        // to the endpoint's path.
        url.takeFrom(endpointToTry)
        // Appends the database path and the DAO method to the endpoint's path
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzWorkDao/findWithSubmissionByUidAndPerson"
    }
}
