/*
 * Runs the repository load helper's request and passes its result back.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class HolidayDaoRepoFindByHolidayCalendaUid1(val loadHelper: RepositoryLoadHelper<*>) {
     suspend fun run(): Any? {
	    try {
            return loadHelper.doRequest()
		} catch (e: Exception) {
		    println("Caught doRequest exception: $e")
		}
        // Reached only when the request threw, so callers get Unit instead of a result.
        return Unit
    }
}
