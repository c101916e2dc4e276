/*
 * Room DAO with the same lookups as the Local class, but it compares umCalendarMasterChangeSeqNum
 * with the tracked csn. For a nonzero clientId, a calendar is returned only when that master
 * number beats the largest HolidayCalendar_trk csn marked rx for the client and calendar, and the
 * client was not the last to change it. A clientId of 0 returns the inner rows unfiltered.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

@Dao
abstract class HolidayCalendarDao_KtorHelperMaster : HolidayCalendarDao_KtorHelper {

    /**
     * Only active calendars with umCalendarCategory 1 reach the filter. Example: client 4, master
     * number 10, largest received csn 12: 10 > 12 fails, so the calendar is left out whatever
     * umCalendarLastChangedBy holds.
     */
    @Query("SELECT * FROM (SELECT * FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND umCalendarCategory = 1) AS HolidayCalendar WHERE (( :clientId = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = :clientId \nAND epk = \nHolidayCalendar.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != :clientId))")
    abstract override fun findAllHolidaysLiveData(clientId: Int): List<HolidayCalendar>

    /**
     * Returns a page of calendars, each carrying numEntries, the count of its active Holiday rows.
     * Paging counts only rows that pass the filter, so offset 20 skips the first 20 passing
     * calendars.
     */
    @Query("SELECT * FROM (\nSELECT HolidayCalendar.* ,\n            (SELECT COUNT(*) FROM Holiday \n               WHERE holHolidayCalendarUid = HolidayCalendar.umCalendarUid \n               AND CAST(holActive AS INTEGER) = 1) AS numEntries \n             FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND \n             umCalendarCategory = 1\n) AS HolidayCalendarWithNumEntries WHERE (( :clientId = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = :clientId \nAND epk = \nHolidayCalendarWithNumEntries.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllHolidaysWithEntriesCount(offset: Int, limit: Int, clientId: Int): List<HolidayCalendarWithNumEntries>

    /**
     * Returns null when the uid is absent or the row fails the filter. findByUidAsync below runs
     * identical SQL, and findByUidLive also requires an active calendar.
     */
    @Query("SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid) AS HolidayCalendar WHERE (( :clientId = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = :clientId \nAND epk = \nHolidayCalendar.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != :clientId))")
    abstract override suspend fun findByUid(uid: Long, clientId: Int): HolidayCalendar?

    @Query("SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid) AS HolidayCalendar WHERE (( :clientId = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = :clientId \nAND epk = \nHolidayCalendar.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != :clientId))")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): HolidayCalendar?

    @Query("SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid AND CAST(umCalendarActive AS INTEGER) = 1) AS HolidayCalendar WHERE (( :clientId = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = :clientId \nAND epk = \nHolidayCalendar.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != :clientId))")
    abstract override fun findByUidLive(uid: Long, clientId: Int): HolidayCalendar?
}
