/*
 * Room DAO for holiday calendars. The list queries keep only active calendars of category 1, and
 * the paged one also counts each calendar's active holidays. The uid lookups read single
 * calendars, and the writes add a bulk replace and an async update.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

@Dao
abstract class HolidayCalendarDao : BaseDao<HolidayCalendar> {

    @Query("SELECT * FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND umCalendarCategory = 1")
    abstract fun findAllHolidaysLiveData(): LiveData<List<HolidayCalendar>>

    /**
     * numEntries counts only active Holiday rows that point at the calendar, so a calendar with
     * none shows 0 instead of being left out.
     */
    @Query("SELECT HolidayCalendar.* ,\n            (SELECT COUNT(*) FROM Holiday \n               WHERE holHolidayCalendarUid = HolidayCalendar.umCalendarUid \n               AND CAST(holActive AS INTEGER) = 1) AS numEntries \n             FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND \n             umCalendarCategory = 1")
    abstract fun findAllHolidaysWithEntriesCount(): DataSource.Factory<Int, HolidayCalendarWithNumEntries>

    /**
     * Neither this nor findByUidAsync checks umCalendarActive, so both return inactive calendars;
     * findByUidLive adds that check and emits null for them.
     */
    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid")
    abstract suspend fun findByUid(uid: Long): HolidayCalendar?

    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): HolidayCalendar?

    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid AND CAST(umCalendarActive AS INTEGER) = 1")
    abstract fun findByUidLive(uid: Long): LiveData<HolidayCalendar?>

    /**
     * REPLACE means a row whose key already exists is deleted and inserted again with the new
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(list: List<HolidayCalendar>)

    @Update
    abstract suspend fun updateAsync(entity: HolidayCalendar): Int
}
