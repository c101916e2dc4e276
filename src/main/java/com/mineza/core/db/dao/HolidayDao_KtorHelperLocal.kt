/*
 * Lets Room generate both HolidayDao_KtorHelper lookups from one shared SQL query. One form
 * suspends and the other blocks. Both return the holidays of a calendar. A nonzero clientId
 * filters out rows that client has already received or last changed.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Holiday

@Dao
abstract class HolidayDao_KtorHelperLocal: HolidayDao_KtorHelper {

    /**
     * A nonzero clientId keeps a row only if holLocalCsn exceeds that client's highest tracked csn
     * where rx holds, using 0 when none exists, and holLastModBy differs. For example, csn 12
     * against a tracked 10 passes for client 5.
     */
    @Query("SELECT * FROM (SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid) AS Holiday WHERE (( :clientId = 0 OR holLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Holiday_trk  \nWHERE  clientId = :clientId \nAND epk = \nHoliday.holUid \nAND rx), 0) \nAND holLastModBy != :clientId))")
    abstract override suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long, clientId: Int): List<Holiday>

    /**
     * This is the same SQL as the suspending version, so both forms return the same rows.
     */
    @Query("SELECT * FROM (SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid) AS Holiday WHERE (( :clientId = 0 OR holLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Holiday_trk  \nWHERE  clientId = :clientId \nAND epk = \nHoliday.holUid \nAND rx), 0) \nAND holLastModBy != :clientId))")
    abstract override fun findByHolidayCalendaUid(holidayCalendarUid: Long, clientId: Int): List<Holiday>
}
