package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Holiday

/**
 * The suspending and blocking lookups take the same collectionUid and clientId parameters.
 */
interface HolidayDao_KtorHelper {

    suspend fun findHolidaysAsync(collectionUid: Long,
                                  clientId: Int,
    ): List<Holiday>

    /**
     * Non-suspending counterpart of findHolidaysAsync, so it can be called outside a coroutine.
     */
    fun findHolidays(collectionUid: Long,
                     clientId: Int,
    ): List<Holiday>
}
