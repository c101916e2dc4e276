package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Builds the URL of the findByUidAsync endpoint on the given endpoint.
 */
internal fun findByUidAsyncUrl(
  repo: ScheduleDao_Repo,
  endpointToTry: String
): URLBuilder.(URLBuilder) -> Unit = {
      takeFrom(endpointToTry)
      encodedPath = encodedPath + "${repo._dbPath}/ScheduleDao/findByUidAsync"
    }
