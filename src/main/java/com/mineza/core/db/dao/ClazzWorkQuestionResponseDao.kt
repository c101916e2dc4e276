/*
 * Room DAO for the answers a class member gives to clazz work questions. Both lookups skip rows
 * whose inactive flag is set. Updates go by primary key.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

/**
 * BaseDao adds the generic insert and update members. Room generates the implementation.
 */
@Dao
abstract class ClazzWorkQuestionResponseDao : BaseDao<ClazzWorkQuestionResponse> {

    /**
     * Returns every active response by this member to the question, so a member can have more than
     * one. If none match, no rows come back.
     */
    @Query("\n            SELECT * FROM ClazzWorkQuestionResponse WHERE\n            clazzWorkQuestionResponseQuestionUid = :uid\n            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n            AND clazzWorkQuestionResponseClazzMemberUid = :clazzMemberUid\n        ")
    abstract suspend fun findByQuestionUidAndClazzMemberUidAsync(uid: Long, clazzMemberUid: Long): List<@JvmWildcard ClazzWorkQuestionResponse>?

    @Query("SELECT * FROM ClazzWorkQuestionResponse WHERE clazzWorkQuestionResponseUid = :uid  AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0")
    abstract fun findByUidAsync(uid: Long): ClazzWorkQuestionResponse?

    @Update
    abstract suspend fun updateAsync(entity: ClazzWorkQuestionResponse): Int

}
