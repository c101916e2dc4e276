/*
 * Points a URL builder at a server endpoint and appends the database path and the ScheduleDao
 * findAllSchedulesByClazzUidAsList route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ScheduleDaoRepoFindAllSchedulesByClazzUidAsListEndpointUrlBuilder(private val repo: ScheduleDao_Repo, private val endpoint: String) : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, other: URLBuilder) {
        url.takeFrom(endpoint)
        // takeFrom runs first because it replaces the path.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ScheduleDao/findAllSchedulesByClazzUidAsList"
    }
}
