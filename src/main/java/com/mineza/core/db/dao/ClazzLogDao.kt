/*
 * Room DAO for class logs: schedule existence checks, listings by class in date order, time-range
 * queries, lookups by uid and status updates. Two filter styles appear: excludeStatusFilter is a
 * bitmask where any shared bit excludes a log and 0 excludes nothing, while excludeStatus and
 * statusFilter compare the whole flag, statusFilter 0 meaning no filter.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ClazzLog

@Dao
abstract class ClazzLogDao : BaseDao<ClazzLog> {

    /**
     * Example: excludeStatusFilter 6 skips logs whose flag is 2 or 4, since 2 & 6 and 4 & 6 are
     * non-zero, but counts a log with flag 1.
     */
    @Query("\n        SELECT EXISTS(SELECT ClazzLog.clazzLogUid FROM ClazzLog WHERE clazzLogClazzUid = :clazzUid \n        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0)))\n    ")
    abstract fun clazzHasScheduleLive(clazzUid: Long, excludeStatusFilter: Int): LiveData<Boolean?>

    /**
     * Newest first, for paging; the suspend variant below returns the same rows oldest first.
     */
    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = :clazzUid\n        AND clazzLog.clazzLogStatusFlag != :excludeStatus\n        ORDER BY ClazzLog.logDate DESC")
    abstract fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int): DataSource.Factory<Int, ClazzLog>

    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = :clazzUid\n        AND clazzLog.clazzLogStatusFlag != :excludeStatus\n        ORDER BY ClazzLog.logDate ASC")
    abstract suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int): List<@JvmWildcard ClazzLog>?

    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = :clazzUid \n        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime\n        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT :limit\n    ")
    abstract fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int): List<ClazzLog>

    /**
     * BETWEEN includes both fromTime and toTime, and with the descending order LIMIT keeps the
     * newest limit logs in range.
     */
    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = :clazzUid \n        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime\n        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT :limit\n    ")
    abstract suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int): List<@JvmWildcard ClazzLog>?

    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = :clazzUid \n        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime\n        AND (:statusFilter = 0 OR ClazzLog.clazzLogStatusFlag = :statusFilter)\n        ORDER BY ClazzLog.logDate\n    ")
    abstract fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long, statusFilter: Int): LiveData<List<ClazzLog>?>

    /**
     * Lookups by primary uid; null when the uid is absent.
     */
    @Query("SELECT * FROM ClazzLog WHERE clazzLogUid = :uid")
    abstract fun findByUid(uid: Long): ClazzLog?

    @Query("SELECT * FROM ClazzLog WHERE clazzLogUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): ClazzLog?

    @Query("SELECT * FROM ClazzLog WHERE clazzLogUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<ClazzLog?>

    /**
     * SQLite REPLACE deletes an existing row with the same key and inserts this one, so the
     * returned row id belongs to the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replace(entity: ClazzLog): Long

    @Update
    abstract suspend fun updateAsync(clazzLog: ClazzLog)

    /**
     * Sets the status without loading the log, stamping clazzLogLCB with nodeClientId from the
     * first SyncNode row.
     */
    @Query("UPDATE ClazzLog \n        SET clazzLogStatusFlag = :newStatus,\n        clazzLogLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1)\n        WHERE clazzLogUid = :clazzLogUid")
    abstract fun updateStatusByClazzLogUid(clazzLogUid: Long, newStatus: Int)

}
