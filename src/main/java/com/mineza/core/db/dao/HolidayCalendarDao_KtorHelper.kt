/*
 * Holiday calendar lookups that each add a clientId. The Local and Master Room DAOs below
 * implement them and filter rows per client by change sequence numbers.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

interface HolidayCalendarDao_KtorHelper {

    fun findAllHolidaysLiveData(clientId: Int): List<HolidayCalendar>
    /**
     * Pages through offset and limit.
     */
    fun findAllHolidaysWithEntriesCount(offset: Int, limit: Int, clientId: Int): List<HolidayCalendarWithNumEntries>
    suspend fun findByUid(uid: Long, clientId: Int): HolidayCalendar?
    suspend fun findByUidAsync(uid: Long, clientId: Int): HolidayCalendar?
    fun findByUidLive(uid: Long, clientId: Int): HolidayCalendar?
}
