/*
 * Room DAO that answers the helper interface's queries, filtered per client. Each query wraps a
 * base SELECT in a subquery aliased as the row type. It keeps a row only when clientId is 0, or
 * when both of these hold: the row's local change sequence number exceeds the highest csn in the
 * matching _trk table for that client, entity primary key and rx (COALESCE gives 0 when there is
 * none), and its last-changed-by differs from clientId. For example, with clientId 5, LCSN 12 and
 * a tracked max csn of 10, a row last changed by client 3 passes. If client 5 made the last
 * change, the row is dropped.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionRow
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponseRow

@Dao
abstract class ClazzWorkQuestionDao_KtorHelperLocal : ClazzWorkQuestionDao_KtorHelper {

    /**
     * Question columns are LEFT JOINed to their active options, so a question with no active
     * option still yields one row with NULL option columns. In that case the option clause
     * evaluates to NULL rather than true, and the row survives only through the question clause.
     * The clauses are ORed, so a row returns if either the question or its option is new to the
     * client.
     */
    @Query("SELECT * FROM (\n" +
            "\n" +
            "        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.* FROM ClazzWorkQuestion \n" +
            "        LEFT JOIN ClazzWorkQuestionOption ON \n" +
            "            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n" +
            "        WHERE \n" +
            "        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = :clazzWorkUid \n" +
            "        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1\t\n" +
            "    \n" +
            ") AS ClazzWorkQuestionAndOptionRow WHERE (( :clientId = 0 OR clazzWorkQuestionLCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkQuestion_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkQuestionAndOptionRow.clazzWorkQuestionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkQuestionLCB != :clientId) OR ( :clientId = 0 OR clazzWorkQuestionOptionLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkQuestionOption_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkQuestionAndOptionRow.clazzWorkQuestionOptionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkQuestionOptionLastChangedBy != :clientId))")
    /**
     * Only questions that are active and belong to clazzWorkUid are candidates before the client
     * filter applies.
     */
    abstract override suspend fun findAllActiveQuestionsWithOptionsInClazzWorkAsList(
        clazzWorkUid: Long,
        clientId: Int
    ): List<ClazzWorkQuestionAndOptionRow>?


    @Query("SELECT * FROM (\n" +
            "\n" +
            "        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.*, ClazzWorkQuestionResponse.* \n" +
            "\n" +
            "        FROM ClazzWorkQuestion \n" +
            "        LEFT JOIN ClazzWorkQuestionOption ON \n" +
            "            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid \n" +
            "            AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n" +
            "        LEFT JOIN ClazzWorkQuestionResponse ON \n" +
            "            ClazzWorkQuestionResponse.clazzWorkQuestionResponseQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid\n" +
            "            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n" +
            "            AND clazzWorkQuestionResponseClazzMemberUid = :clazzMemberUid\n" +
            "        WHERE \n" +
            "        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = :clazzWorkUid \n" +
            "        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1\t\n" +
            "    \n" +
            ") AS ClazzWorkQuestionAndOptionWithResponseRow WHERE (( :clientId = 0 OR clazzWorkQuestionLCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkQuestion_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkQuestionAndOptionWithResponseRow.clazzWorkQuestionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkQuestionLCB != :clientId) OR ( :clientId = 0 OR clazzWorkQuestionOptionLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkQuestionOption_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkQuestionAndOptionWithResponseRow.clazzWorkQuestionOptionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkQuestionOptionLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzWorkQuestionResponseLCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkQuestionResponse_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkQuestionAndOptionWithResponseRow.clazzWorkQuestionResponseUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkQuestionResponseLCB != :clientId))")
    /**
     * Adds a third LEFT JOIN to the responses that are not inactive and belong to clazzMemberUid,
     * with a third ORed clause checked against ClazzWorkQuestionResponse_trk. A row is returned
     * when the question, option or response part is new to the client. Questions without a
     * response still appear, with NULL response columns.
     */
    abstract override suspend fun findAllQuestionsAndOptionsWithResponse(
        clazzWorkUid: Long,
        clazzMemberUid: Long,
        clientId: Int
    ): List<ClazzWorkQuestionAndOptionWithResponseRow>?

    @Query("SELECT * FROM (SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = :uid) AS ClazzWorkQuestion WHERE (( :clientId = 0 OR clazzWorkQuestionLCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkQuestion_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkQuestion.clazzWorkQuestionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkQuestionLCB != :clientId))")
    /**
     * The inner select matches at most the rows with this uid, and the client filter can then
     * remove it, so the result is null when the question is missing or not new to this client.
     */
    abstract override fun findByUid(uid: Long, clientId: Int): ClazzWorkQuestion?

    @Query("SELECT * FROM (SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = :uid) AS ClazzWorkQuestion WHERE (( :clientId = 0 OR clazzWorkQuestionLCSN > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzWorkQuestion_trk  \n" +
            "WHERE  clientId = :clientId \n" +
            "AND epk = \n" +
            "ClazzWorkQuestion.clazzWorkQuestionUid \n" +
            "AND rx), 0) \n" +
            "AND clazzWorkQuestionLCB != :clientId))")
    /**
     * Uses the same query as findByUid, run as a suspend call.
     */
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzWorkQuestion?
}
