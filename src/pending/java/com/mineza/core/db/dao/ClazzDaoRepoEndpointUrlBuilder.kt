package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the request URL at the given endpoint and appends the DAO method path.
 */
internal class ClazzDaoRepoEndpointUrlBuilder(
    private val outer: ClazzDaoRepoFindClazzesLoadHelper,
    private val endpointToTry: String
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        p1.takeFrom(endpointToTry)
        // Keeps the endpoint's path as a prefix. No slash is added before _dbPath, so those values
        // must supply it.
        p1.encodedPath = "${p1.encodedPath}${outer.repo._dbPath}/ClazzDao/" +
                        "findClazzesWithEffectiveHolidayCalendarAndFilter"
    }
}
