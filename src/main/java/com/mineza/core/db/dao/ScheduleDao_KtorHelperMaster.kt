/*
 * Room implementation of ScheduleDao_KtorHelper matching the local variant query for query, but
 * judging freshness by scheduleMasterChangeSeqNum. Each ScheduleDao query becomes a subquery
 * aliased Schedule so the Schedule_trk lookup can correlate on Schedule.scheduleUid, and clientId
 * 0 returns the inner query's rows unfiltered.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Schedule

@Dao
abstract class ScheduleDao_KtorHelperMaster : ScheduleDao_KtorHelper {

    /**
     * Because AND binds tighter than OR, a nonzero clientId needs both conditions:
     * scheduleMasterChangeSeqNum above the highest Schedule_trk csn with rx set for that client
     * and schedule, and a last change made by another client. Example: master number 20, tracked
     * csn 15, last changed by client 4: requesting client 9 gets the row, requesting client 4 does
     * not. A schedule never tracked for the client compares against 0 through COALESCE.
     */
    @Query("SELECT * FROM  (SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 ) AS Schedule WHERE ((\n         :clientId = 0 \n         OR scheduleMasterChangeSeqNum > COALESCE(\n         (SELECT \n            MAX(csn) FROM Schedule_trk  \n            WHERE  clientId = :clientId \n            AND epk = \n            Schedule.scheduleUid \n            AND rx), 0) \n         AND scheduleLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllSchedulesByClazzUid(clazzUid: Long, offset: Int, limit: Int, clientId: Int): List<Schedule>

    /**
     * Unpaged, so every qualifying active schedule of clazzUid is returned.
     */
    @Query("SELECT * FROM  (SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1) AS Schedule WHERE ((\n         :clientId = 0 \n         OR scheduleMasterChangeSeqNum > COALESCE(\n         (SELECT \n            MAX(csn) FROM Schedule_trk  \n            WHERE  clientId = :clientId \n            AND epk = \n            Schedule.scheduleUid \n            AND rx), 0) \n         AND scheduleLastChangedBy != :clientId))")
    abstract override fun findAllSchedulesByClazzUidAsList(clazzUid: Long, clientId: Int): List<Schedule>

    @Query("SELECT * FROM  (SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1) AS Schedule WHERE ((\n         :clientId = 0 \n         OR scheduleMasterChangeSeqNum > COALESCE(\n         (SELECT \n            MAX(csn) FROM Schedule_trk  \n            WHERE  clientId = :clientId \n            AND epk = \n            Schedule.scheduleUid \n            AND rx), 0) \n         AND scheduleLastChangedBy != :clientId))")
    abstract override fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long, clientId: Int): List<Schedule>

    @Query("SELECT * FROM  (SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 ) AS Schedule WHERE ((\n         :clientId = 0 \n         OR scheduleMasterChangeSeqNum > COALESCE(\n         (SELECT \n            MAX(csn) FROM Schedule_trk  \n            WHERE  clientId = :clientId \n            AND epk = \n            Schedule.scheduleUid \n            AND rx), 0) \n         AND scheduleLastChangedBy != :clientId))")
    abstract override suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long, clientId: Int): List<Schedule>

    /**
     * Filters a single uid the same way, so a schedule the client already has yields no row.
     */
    @Query("SELECT * FROM  (SELECT * FROM Schedule WHERE scheduleUid = :uid) AS Schedule WHERE ((\n         :clientId = 0 \n         OR scheduleMasterChangeSeqNum > COALESCE(\n         (SELECT \n            MAX(csn) FROM Schedule_trk  \n            WHERE  clientId = :clientId \n            AND epk = \n            Schedule.scheduleUid \n            AND rx), 0) \n         AND scheduleLastChangedBy != :clientId))")
    abstract override fun findByUid(uid: Long, clientId: Int): Schedule

    /**
     * Suspend form of findByUid with the same filter.
     */
    @Query("SELECT * FROM  (SELECT * FROM Schedule WHERE scheduleUid = :uid) AS Schedule WHERE ((\n         :clientId = 0 \n         OR scheduleMasterChangeSeqNum > COALESCE(\n         (SELECT \n            MAX(csn) FROM Schedule_trk  \n            WHERE  clientId = :clientId \n            AND epk = \n            Schedule.scheduleUid \n            AND rx), 0) \n         AND scheduleLastChangedBy != :clientId))")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Schedule
}
