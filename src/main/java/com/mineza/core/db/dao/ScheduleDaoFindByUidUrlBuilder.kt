/*
 * Sets a URL builder to a server endpoint, then appends the database path and the ScheduleDao
 * findByUid route to its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ScheduleDaoFindByUidUrlBuilder(private val endpointToTry: String, private val repo: ScheduleDao_Repo) {
    operator fun invoke(urlBuilder: URLBuilder, url: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        urlBuilder.encodedPath = urlBuilder.encodedPath + repo._dbPath + "/ScheduleDao/findByUid"
    }
}
