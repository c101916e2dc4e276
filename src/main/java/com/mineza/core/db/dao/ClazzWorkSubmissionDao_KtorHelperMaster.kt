/*
 * Runs the same three inner selections as ClazzWorkSubmissionDao_KtorHelperLocal, active rows
 * only. The outer client filter, however, compares clazzWorkSubmissionMCSN rather than LCSN
 * against the highest csn in ClazzWorkSubmission_trk for the client and row with rx set. The
 * clazzWorkSubmissionLCB check against clientId is unchanged, and a clientId of 0 still returns
 * every selected row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ClazzWorkSubmission

@Dao
abstract class ClazzWorkSubmissionDao_KtorHelperMaster : ClazzWorkSubmissionDao_KtorHelper{
    
    /**
     * Example: for clientId 3, take a row with MCSN 20, LCSN 4, LCB not 3 and tracker csn 15 for
     * client 3. It passes here because 20 > 15, but it would fail the Local query, since 4 is not
     * above 15.
     */
    @Query("SELECT * FROM (\n" +
            "\n" +
            "            SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionClazzWorkUid = :clazzWorkUid\n" +
            "            AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0\n" +
            "        \n" +
            ") AS ClazzWorkSubmission WHERE (( :clientId = 0 OR clazzWorkSubmissionMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkSubmission_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkSubmission.clazzWorkSubmissionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkSubmissionLCB != :clientId))")
    abstract override suspend fun findByClazzWorkUidAsync(clazzWorkUid: Long, clientId: Int): List<ClazzWorkSubmission>

    @Query("SELECT * FROM (SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionUid = :clazzWorkSubmissionUid  AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0) AS ClazzWorkSubmission WHERE (( :clientId = 0 OR clazzWorkSubmissionMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkSubmission_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkSubmission.clazzWorkSubmissionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkSubmissionLCB != :clientId))")
    /**
     * Non-suspending like its Local counterpart; a missing uid, an inactive row or a failed client
     * check each give null.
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
            ") AS ClazzWorkSubmission WHERE (( :clientId = 0 OR clazzWorkSubmissionMCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkSubmission_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkSubmission.clazzWorkSubmissionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkSubmissionLCB != :clientId))")
    /**
     * Rows with a clazzWorkSubmissionDateTimeMarked other than 0 are excluded before the MCSN test
     * is applied.
     */
    abstract override suspend fun findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid: Long, clientId: Int): List<ClazzWorkSubmission>


}
