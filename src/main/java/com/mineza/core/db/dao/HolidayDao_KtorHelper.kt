package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Holiday

/**
 * The suspending and blocking lookups take the same holidayCalendarUid and clientId parameters.
 */
interface HolidayDao_KtorHelper {

    suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long,
                                  clientId: Int,
    ): List<Holiday>

    /**
     * Non-suspending counterpart of findByHolidayCalendaUidAsync, so it can be called outside a coroutine.
     */
    fun findByHolidayCalendaUid(holidayCalendarUid: Long,
                     clientId: Int,
    ): List<Holiday>
}
