/*
 * Runs ClazzLog queries for a given client as Room SQL: each query's inner SELECT picks and orders
 * rows, and a shared outer WHERE then keeps, for a nonzero clientId, only rows that client has not
 * yet received. A row passes when its clazzLogLCSN exceeds the highest csn in ClazzLog_trk for
 * that clientId and row uid with rx set (0 if there is none) and its clazzLogLCB is not the
 * clientId. For example, clientId 5 with tracked csn 3 and 7 gives 7, so a row with LCSN 8 and LCB
 * 2 passes, while LCSN 7, or LCB 5, is dropped. A clientId of 0 skips the filter.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ClazzLog

@Dao
abstract class ClazzLogDao_KtorHelperLocal : ClazzLogDao_KtorHelper {

    /**
     * Newest logDate first, dropping rows whose status flag equals excludeStatus exactly. LIMIT
     * and OFFSET apply after the client filter, so limit 20 and offset 40 yield the 41st to 60th
     * surviving rows.
     */
    @Query("SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = :clazzUid\n        AND clazzLog.clazzLogStatusFlag != :excludeStatus\n        ORDER BY ClazzLog.logDate DESC\n) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int, offset: Int, limit: Int, clientId: Int): List<ClazzLog>

    /**
     * Same filters but oldest first and unpaged, so every surviving row is returned.
     */
    @Query("SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = :clazzUid\n        AND clazzLog.clazzLogStatusFlag != :excludeStatus\n        ORDER BY ClazzLog.logDate ASC\n) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != :clientId))")
    abstract override suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int, clientId: Int): List<@JvmWildcard ClazzLog>

    /**
     * excludeStatusFilter is a bit mask: 0 disables it, otherwise a row sharing any bit is
     * dropped, so mask 6 drops flags 2 and 4 but keeps 1. BETWEEN includes both ends. LIMIT sits
     * in the inner query, so the client filter can leave fewer than limit rows.
     */
    @Query("SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = :clazzUid \n        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime\n        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT :limit\n    \n) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != :clientId))")
    abstract override fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<ClazzLog>

    /**
     * Suspend form of findByClazzUidWithinTimeRange with identical SQL.
     */
    @Query("SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = :clazzUid \n        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime\n        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT :limit\n    \n) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != :clientId))")
    abstract override suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<@JvmWildcard ClazzLog>

    /**
     * Keeps only rows whose flag equals statusFilter (0 keeps all), has no limit, and orders by
     * logDate ascending, the SQL default.
     */
    @Query("SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = :clazzUid \n        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime\n        AND (:statusFilter = 0 OR ClazzLog.clazzLogStatusFlag = :statusFilter)\n        ORDER BY ClazzLog.logDate\n    \n) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != :clientId))")
    abstract override fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long, statusFilter: Int, clientId: Int): List<ClazzLog>

    /**
     * Selects rows with this clazzLogUid, then applies the client filter.
     */
    @Query("SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = :uid) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != :clientId))")
    abstract override fun findByUid(uid: Long, clientId: Int): ClazzLog

    @Query("SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = :uid) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != :clientId))")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzLog

    @Query("SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = :uid) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != :clientId))")
    abstract override fun findByUidLive(uid: Long, clientId: Int): ClazzLog
}
