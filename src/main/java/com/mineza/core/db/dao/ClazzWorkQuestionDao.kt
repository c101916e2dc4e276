/*
 * Declares Room queries over ClazzWorkQuestion on top of BaseDao. Both flat reads join each active
 * question of a ClazzWork with its active options, and one of them also joins a class member's
 * active responses. The result is one row per combination, which callers must group. The writes
 * are a batch insert, a batch update and a SQL update of the active flag.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionRow
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponseRow

@Dao
abstract class ClazzWorkQuestionDao : BaseDao<ClazzWorkQuestion> {

    /**
     * A question with 3 active options yields 3 rows, and one with no active option still yields 1
     * row with null option columns because of the LEFT JOIN. Flags are compared after CAST to
     * INTEGER, so only a stored 1 counts as active.
     */
    @Query("\n        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.* FROM ClazzWorkQuestion \n        LEFT JOIN ClazzWorkQuestionOption ON \n            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n        WHERE \n        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = :clazzWorkUid \n        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1	\n    ")
    abstract suspend fun findAllActiveQuestionsWithOptionsInClazzWorkAsList(clazzWorkUid: Long): List<ClazzWorkQuestionAndOptionRow>?

    @Query("\n        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.*, ClazzWorkQuestionResponse.* \n\n        FROM ClazzWorkQuestion \n        LEFT JOIN ClazzWorkQuestionOption ON \n            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid \n            AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n        LEFT JOIN ClazzWorkQuestionResponse ON \n            ClazzWorkQuestionResponse.clazzWorkQuestionResponseQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid\n            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n            AND clazzWorkQuestionResponseClazzMemberUid = :clazzMemberUid\n        WHERE \n        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = :clazzWorkUid \n        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1	\n    ")
    abstract suspend fun findAllQuestionsAndOptionsWithResponse(clazzWorkUid: Long, clazzMemberUid: Long): List<ClazzWorkQuestionAndOptionWithResponseRow>?

    @Query("SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = :uid")
    abstract fun findByUid(uid: Long): ClazzWorkQuestion?

    @Query("SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): ClazzWorkQuestion?

    @Insert
    abstract suspend fun insertListAsync(entityList: List<ClazzWorkQuestion>)

    /**
     * Writes the Boolean into clazzWorkQuestionActive, so false hides the question from both
     * joined reads. It also stamps the client id from the first SyncNode row.
     */
    @Query("UPDATE ClazzWorkQuestion SET clazzWorkQuestionActive = :active,\n            clazzWorkQuestionLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE clazzWorkQuestionUid = :clazzWorkQuestionUid ")
    abstract suspend fun updateActiveByClazzWorkQuestionUid(clazzWorkQuestionUid: Long, active: Boolean)

    /**
     * Room matches each entity to its row by primary key, and entities that have no matching row
     * change nothing.
     */
    @Update
    abstract suspend fun updateListAsync(entityList: List<ClazzWorkQuestion>)
}
