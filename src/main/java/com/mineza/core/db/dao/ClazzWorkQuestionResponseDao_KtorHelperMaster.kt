/*
 * Holds the same two lookups as the Local helper, but filters on clazzWorkQuestionResponseMCSN
 * rather than clazzWorkQuestionResponseLCSN, against the same ClazzWorkQuestionResponse_trk rows.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

@Dao
abstract class ClazzWorkQuestionResponseDao_KtorHelperMaster :
        ClazzWorkQuestionResponseDao_KtorHelper {

    /**
     * This matches the Local query except that clazzWorkQuestionResponseMCSN is compared. For
     * example, if client 3's largest rx csn for this uid is 10, a row with MCSN 11 and LCB 4 is
     * returned. The same row with LCB 3 is excluded. A clientId of 0 skips both checks.
     */
    @Query("SELECT * FROM (SELECT * FROM ClazzWorkQuestionResponse WHERE clazzWorkQuestionResponseUid = :uid  AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0) AS ClazzWorkQuestionResponse WHERE (( :clientId = 0 OR clazzWorkQuestionResponseMCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestionResponse_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestionResponse.clazzWorkQuestionResponseUid \nAND rx), 0) \nAND clazzWorkQuestionResponseLCB != :clientId))")
    abstract override fun findByUidAsync(uid: Long, clientId: Int) : ClazzWorkQuestionResponse?

    @Query("SELECT * FROM (\n\n            SELECT * FROM ClazzWorkQuestionResponse WHERE\n            clazzWorkQuestionResponseQuestionUid = :uid\n            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n            AND clazzWorkQuestionResponseClazzMemberUid = :clazzMemberUid\n        \n) AS ClazzWorkQuestionResponse WHERE (( :clientId = 0 OR clazzWorkQuestionResponseMCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestionResponse_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestionResponse.clazzWorkQuestionResponseUid \nAND rx), 0) \nAND clazzWorkQuestionResponseLCB != :clientId))")
    abstract override suspend fun findByQuestionUidAndClazzMemberUidAsync(uid: Long, clazzMemberUid: Long, clientId: Int) : List<@JvmWildcard ClazzWorkQuestionResponse>?

}
