package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class HolidayDaoRepoFindByHolidayCalendaUid1(val loadHelper: RepositoryLoadHelper<*>) {
     suspend fun run(): Any? {
	    try {
            return loadHelper.doRequest()
		} catch (e: Exception) {
		}
        // Reached only after doRequest throws; the caller then gets Unit instead of a result.
        println("Caught doRequest exception: \\\$_e")
        return Unit
    }
}
