/*
 * Room DAO whose queries return attendance records, and their joined Person, that a given client
 * has not yet received. Each query wraps a plain lookup in a filter against the `_trk` tables. A
 * clientId of 0 skips the filter and returns every matching row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

@Dao
abstract class ClazzLogAttendanceRecordDao_KtorHelperMaster: ClazzLogAttendanceRecordDao_KtorHelper {

    /**
     * Rows come from the attendance record LEFT JOINed through ClazzMember to Person. A row is
     * kept if either its Person part or its record part is newer than the highest received (rx)
     * csn for this client, or 0 if none, and was last changed by another client. Example: clientId
     * 5, tracker max 12, record seq 15, changed by 3 gives the row; seq 10 drops it unless Person
     * qualifies.
     */
    @Query(
            "SELECT * FROM (\n" +
            "SELECT ClazzLogAttendanceRecord.*, Person.*\n" +
            "         FROM ClazzLogAttendanceRecord \n" +
            "         LEFT JOIN ClazzMember ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordClazzMemberUid = ClazzMember.clazzMemberUid\n" +
            "         LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n" +
            "         WHERE clazzLogAttendanceRecordClazzLogUid = :clazzLogUid\n" +
            ") AS ClazzLogAttendanceRecordWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Person_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzLogAttendanceRecordWithPerson.personUid \n" +
            "AND rx), 0) \n" +
            "AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzLogAttendanceRecordMasterChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzLogAttendanceRecord_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzLogAttendanceRecordWithPerson.clazzLogAttendanceRecordUid \n" +
            "AND rx), 0) \n" +
            "AND clazzLogAttendanceRecordLastChangedBy != :clientId))")
    abstract override suspend fun findByClazzLogUid(clazzLogUid: Long, clientId: Int): List<ClazzLogAttendanceRecordWithPerson>?

    @Query("SELECT * FROM (" +
            "SELECT * from ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordUid = :uid) AS ClazzLogAttendanceRecord WHERE (( :clientId = 0 OR clazzLogAttendanceRecordMasterChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzLogAttendanceRecord_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid \n" +
            "AND rx), 0) \n" +
            "AND clazzLogAttendanceRecordLastChangedBy != :clientId))")
    /**
     * Applies the same record-only filter to a single uid, returning null when the row is absent
     * or already received by the client.
     */
    abstract override fun findByUid(uid: Long, clientId: Int): ClazzLogAttendanceRecord?

}
