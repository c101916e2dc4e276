/*
 * Points a URL builder at the remote route for the holidays-with-entries-count query.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public fun URLBuilder.configureFindAllHolidaysWithEntriesCount(_repo:HolidayCalendarDao_Repo, endpointToTry:String, it:URLBuilder) {
              takeFrom(endpointToTry)
              // Runs after takeFrom so the database path and DAO route follow the endpoint's path.
              encodedPath += "${_repo._dbPath}/HolidayCalendarDao/findAllHolidaysWithEntriesCount"
       }
