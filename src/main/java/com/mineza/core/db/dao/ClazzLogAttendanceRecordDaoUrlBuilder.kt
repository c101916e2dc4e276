/*
 * Builds the remote URL for the findByClazzLogUid route by pointing the first builder at
 * endpointToTry and extending its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzLogAttendanceRecordDaoUrlBuilder(private val repo: ClazzLogAttendanceRecordDao_Repo, private val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {
        override fun invoke(endpointBase: URLBuilder, endpointLocal: URLBuilder) {
            endpointBase.takeFrom(endpointToTry)
            // This runs after takeFrom, so it appends to that endpoint's path: a base path /api
            // becomes /api, then repo._dbPath, then the DAO route.
            endpointBase.encodedPath = endpointBase.encodedPath + "${repo._dbPath}/ClazzLogAttendanceRecordDao/findByClazzLogUid"
        }
    }
