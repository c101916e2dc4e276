/*
 * Answers the helper lookups with Room queries over ClazzWorkSubmission. Each query first selects
 * the matching rows whose clazzWorkSubmissionInactive casts to 0, then applies an outer filter to
 * them. A clientId of 0 keeps every selected row. Any other clientId keeps only rows whose
 * clazzWorkSubmissionLCSN exceeds the highest csn recorded in ClazzWorkSubmission_trk for that
 * client and row with rx set, and whose clazzWorkSubmissionLCB is not that clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ClazzWorkSubmission

@Dao
abstract class ClazzWorkSubmissionDao_KtorHelperLocal : ClazzWorkSubmissionDao_KtorHelper{
    
    /**
     * Example: for clientId 5, take a row with LCSN 12 whose tracker rows for client 5 have csn 8
     * and 10. It passes because 12 > 10, unless its LCB is 5. With no tracker rows COALESCE yields
     * 0, so any LCSN above 0 passes.
     */
    @Query("SELECT * FROM (\n" +
            "\n" +
            "            SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionClazzWorkUid = :clazzWorkUid\n" +
            "            AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0\n" +
            "        \n" +
            ") AS ClazzWorkSubmission WHERE (( :clientId = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkSubmission_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkSubmission.clazzWorkSubmissionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkSubmissionLCB != :clientId))")
    abstract override suspend fun findByClazzWorkUidAsync(clazzWorkUid: Long, clientId: Int): List<ClazzWorkSubmission>

    @Query("SELECT * FROM (SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionUid = :clazzWorkSubmissionUid  AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0) AS ClazzWorkSubmission WHERE (( :clientId = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkSubmission_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkSubmission.clazzWorkSubmissionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkSubmissionLCB != :clientId))")
    /**
     * Declared without suspend, so it runs on the calling thread; it returns null when no row
     * survives both filters.
     */
    abstract override fun findByUidAsync(clazzWorkSubmissionUid: Long, clientId: Int): ClazzWorkSubmission?

    @Query("SELECT * FROM (\n" +
            "\n" +
            "                    SELECT * FROM ClazzWorkSubmission WHERE \n" +
            "                    ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = :clazzWorkUid \n" +
            "                    AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0\n" +
            "                    AND ClazzWorkSubmission.clazzWorkSubmissionDateTimeMarked = 0\n" +
            "                    ORDER BY clazzWorkSubmissionDateTimeFinished DESC\n" +
            "                \n" +
            ") AS ClazzWorkSubmission WHERE (( :clientId = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkSubmission_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkSubmission.clazzWorkSubmissionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkSubmissionLCB != :clientId))")
    /**
     * Keeps only rows whose clazzWorkSubmissionDateTimeMarked is 0; the subquery sorts them by
     * clazzWorkSubmissionDateTimeFinished descending before the client filter is applied.
     */
    abstract override suspend fun findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid: Long, clientId: Int): List<ClazzWorkSubmission>


}
