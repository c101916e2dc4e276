/*
 * Runs a load helper's request, catching any Exception and printing it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool

internal suspend fun RepositoryLoadHelper<List<ClazzWithHolidayCalendarAndSchool>>.doRequestOrLog(): Any? {
    return try {
        doRequest()
    }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
        // On failure the caller gets Unit instead of the request's result.
        Unit
    }
}
