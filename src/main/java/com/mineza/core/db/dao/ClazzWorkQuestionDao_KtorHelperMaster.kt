/*
 * Room DAO of sync queries for ClazzWorkQuestion and the option and response rows joined to it.
 * Each query runs a plain select as a subquery, then keeps a row for a client only if its change
 * sequence number is above the largest csn in the matching _trk table for that clientId and entity
 * uid where rx is set, and the row was not last changed by that client. COALESCE turns a missing
 * tracker row into 0. A clientId of 0 makes every filter true, so all rows of the inner select
 * come back.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionRow
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponseRow

/**
 * Room generates the implementation. These queries provide the members of
 * ClazzWorkQuestionDao_KtorHelper.
 */
@Dao
abstract class ClazzWorkQuestionDao_KtorHelperMaster : ClazzWorkQuestionDao_KtorHelper {

    /**
     * Lists the active questions of a clazz work, each joined to its active options. A row is
     * returned if either the question part or the option part passes its own tracker check. For
     * example, with a largest tracked csn of 5 for question 10 and clazzWorkQuestionMCSN 7, the
     * question part passes even when the option part fails. For a question with no option, the
     * LEFT JOIN leaves the option columns NULL. The option comparison is then NULL, so only the
     * question part can admit the row.
     */
    @Query("SELECT * FROM (\n\n        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.* FROM ClazzWorkQuestion \n        LEFT JOIN ClazzWorkQuestionOption ON \n            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n        WHERE \n        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = :clazzWorkUid \n        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1	\n    \n) AS ClazzWorkQuestionAndOptionRow WHERE (( :clientId = 0 OR clazzWorkQuestionMCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestion_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestionAndOptionRow.clazzWorkQuestionUid \nAND rx), 0) \nAND clazzWorkQuestionLCB != :clientId) OR ( :clientId = 0 OR clazzWorkQuestionOptionMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestionOption_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestionAndOptionRow.clazzWorkQuestionOptionUid \nAND rx), 0) \nAND clazzWorkQuestionOptionLastChangedBy != :clientId))")
    abstract override suspend fun findAllActiveQuestionsWithOptionsInClazzWorkAsList(clazzWorkUid: Long, clientId: Int): List<ClazzWorkQuestionAndOptionRow>?

    @Query("SELECT * FROM (\n\n        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.*, ClazzWorkQuestionResponse.* \n\n        FROM ClazzWorkQuestion \n        LEFT JOIN ClazzWorkQuestionOption ON \n            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid \n            AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n        LEFT JOIN ClazzWorkQuestionResponse ON \n            ClazzWorkQuestionResponse.clazzWorkQuestionResponseQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid\n            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n            AND clazzWorkQuestionResponseClazzMemberUid = :clazzMemberUid\n        WHERE \n        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = :clazzWorkUid \n        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1	\n    \n) AS ClazzWorkQuestionAndOptionWithResponseRow WHERE (( :clientId = 0 OR clazzWorkQuestionMCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestion_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestionAndOptionWithResponseRow.clazzWorkQuestionUid \nAND rx), 0) \nAND clazzWorkQuestionLCB != :clientId) OR ( :clientId = 0 OR clazzWorkQuestionOptionMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestionOption_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestionAndOptionWithResponseRow.clazzWorkQuestionOptionUid \nAND rx), 0) \nAND clazzWorkQuestionOptionLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzWorkQuestionResponseMCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestionResponse_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestionAndOptionWithResponseRow.clazzWorkQuestionResponseUid \nAND rx), 0) \nAND clazzWorkQuestionResponseLCB != :clientId))")
    /**
     * Extends the query above with the member's active responses, joined only for clazzMemberUid.
     * A row passes if any of the three parts, question, option or response, is newer than that
     * client's tracked csn for it.
     */
    abstract override suspend fun findAllQuestionsAndOptionsWithResponse(clazzWorkUid: Long, clazzMemberUid: Long, clientId: Int): List<ClazzWorkQuestionAndOptionWithResponseRow>?

    @Query("SELECT * FROM (SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = :uid) AS ClazzWorkQuestion WHERE (( :clientId = 0 OR clazzWorkQuestionMCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestion_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestion.clazzWorkQuestionUid \nAND rx), 0) \nAND clazzWorkQuestionLCB != :clientId))")
    abstract override fun findByUid(uid: Long, clientId: Int): ClazzWorkQuestion?

    @Query("SELECT * FROM (SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = :uid) AS ClazzWorkQuestion WHERE (( :clientId = 0 OR clazzWorkQuestionMCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestion_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestion.clazzWorkQuestionUid \nAND rx), 0) \nAND clazzWorkQuestionLCB != :clientId))")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzWorkQuestion?
}
