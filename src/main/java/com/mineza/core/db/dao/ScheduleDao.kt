/*
 * Room DAO for Schedule rows: active schedules of one class as a paging factory, list, LiveData or
 * suspend list, lookups by uid, bulk insert and updates, and a query that sets a schedule's active
 * flag.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.Schedule

@Dao
abstract class ScheduleDao : BaseDao<Schedule> {

    /**
     * A schedule counts as active when scheduleActive cast to an integer equals 1; the four class
     * queries share this filter and differ only in how results are delivered.
     */
    @Query("SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 ")
    abstract fun findAllSchedulesByClazzUid(clazzUid: Long): DataSource.Factory<Int, Schedule>

    @Query("SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1")
    abstract fun findAllSchedulesByClazzUidAsList(clazzUid: Long): List<Schedule>

    @Query("SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1")
    abstract fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long): LiveData<List<Schedule>>

    @Query("SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 ")
    abstract suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long): List<Schedule>

    @Query("SELECT * FROM Schedule WHERE scheduleUid = :uid")
    abstract fun findByUid(uid: Long): Schedule?

    @Query("SELECT * FROM Schedule WHERE scheduleUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Schedule?

    @Insert
    abstract suspend fun insertListAsync(entityList: List<Schedule>)

    /**
     * Returns the number of rows updated, 0 when no row has entity's primary key.
     */
    @Update
    abstract suspend fun updateAsync(entity: Schedule): Int

    @Update
    abstract suspend fun updateListAsync(entityList: List<Schedule>)

    /**
     * Besides setting scheduleActive, stamps scheduleLastChangedBy with nodeClientId of the first
     * SyncNode row; with no SyncNode row the subquery yields NULL.
     */
    @Query("UPDATE Schedule SET scheduleActive = :active,\n            scheduleLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE scheduleUid = :scheduleUid")
    abstract fun updateScheduleActivated(scheduleUid: Long, active: Boolean)
}
