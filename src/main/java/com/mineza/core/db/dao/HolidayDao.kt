/*
 * Room DAO for Holiday rows: lookups of one calendar's holidays, a list insert, updates matched by
 * primary key, and a direct update of holActive.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.Holiday

@Dao
abstract class HolidayDao : BaseDao<Holiday> {

    @Query("SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid")
    abstract fun findByHolidayCalendaUid(holidayCalendarUid: Long): List<Holiday>

    @Query("SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid")
    abstract suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long): List<Holiday>

    @Insert
    abstract suspend fun insertListAsync(entityList: List<@JvmWildcard Holiday>)

    /**
     * holLastModBy takes nodeClientId from one SyncNode row. If SyncNode is empty, the subquery
     * gives NULL.
     */
    @Query("UPDATE Holiday SET holActive = :active, \n        holLastModBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n        WHERE holUid = :holidayUid")
    abstract fun updateActiveByUid(holidayUid: Long, active: Boolean)

    @Update
    abstract suspend fun updateAsync(entity: Holiday)

    @Update
    abstract suspend fun updateListAsync(entityList: List<@JvmWildcard Holiday>)
}
