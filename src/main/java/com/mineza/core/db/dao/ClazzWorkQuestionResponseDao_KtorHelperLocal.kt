/*
 * A Room DAO that implements the clientId-filtered lookups. It compares each active row's
 * clazzWorkQuestionResponseLCSN with the highest csn in ClazzWorkQuestionResponse_trk for that
 * client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

@Dao
abstract class ClazzWorkQuestionResponseDao_KtorHelperLocal :
        ClazzWorkQuestionResponseDao_KtorHelper {

    /**
     * The inner query keeps only the matching active row. If clientId is 0, the outer filter
     * passes it unchanged. Otherwise LCSN must exceed the client's largest rx csn for this uid,
     * and clazzWorkQuestionResponseLCB must differ from clientId. For example, with client 5
     * tracker csns 3 and 7, LCSN 8 passes and LCSN 7 does not. With no tracker rows, COALESCE
     * gives 0, so LCSN 1 passes.
     */
    @Query("SELECT * FROM (SELECT * FROM ClazzWorkQuestionResponse WHERE clazzWorkQuestionResponseUid = :uid  AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0) AS ClazzWorkQuestionResponse WHERE (( :clientId = 0 OR clazzWorkQuestionResponseLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestionResponse_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestionResponse.clazzWorkQuestionResponseUid \nAND rx), 0) \nAND clazzWorkQuestionResponseLCB != :clientId))")
    abstract override fun findByUidAsync(uid: Long, clientId: Int) : ClazzWorkQuestionResponse?

    @Query("SELECT * FROM (\n\n            SELECT * FROM ClazzWorkQuestionResponse WHERE\n            clazzWorkQuestionResponseQuestionUid = :uid\n            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n            AND clazzWorkQuestionResponseClazzMemberUid = :clazzMemberUid\n        \n) AS ClazzWorkQuestionResponse WHERE (( :clientId = 0 OR clazzWorkQuestionResponseLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkQuestionResponse_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWorkQuestionResponse.clazzWorkQuestionResponseUid \nAND rx), 0) \nAND clazzWorkQuestionResponseLCB != :clientId))")
    abstract override suspend fun findByQuestionUidAndClazzMemberUidAsync(uid: Long, clazzMemberUid: Long, clientId: Int) : List<@JvmWildcard ClazzWorkQuestionResponse>?

}
