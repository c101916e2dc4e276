/*
 * Room DAO that writes ClazzWorkQuestionOption rows, in bulk or by uid. Inherits the BaseDao
 * members.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ClazzWorkQuestionOption

@Dao
abstract class ClazzWorkQuestionOptionDao : BaseDao<ClazzWorkQuestionOption> {

    @Insert
    abstract suspend fun insertListAsync(entityList: List<@JvmWildcard ClazzWorkQuestionOption>)

    /**
     * Sets the active flag of a single option without deleting its row. An unknown uid changes
     * nothing.
     */
    @Query("UPDATE ClazzWorkQuestionOption SET clazzWorkQuestionOptionActive = :active  WHERE clazzWorkQuestionOptionUid = :clazzWorkQuestionOptionUid ")
    abstract suspend fun updateActiveByQuestionOptionUid(clazzWorkQuestionOptionUid: Long, active: Boolean)

    /**
     * Returns the number of rows updated, so 0 means no row had that primary key.
     */
    @Update
    abstract suspend fun updateAsync(entity: ClazzWorkQuestionOption): Int

    @Update
    abstract suspend fun updateListAsync(entityList: List<@JvmWildcard ClazzWorkQuestionOption>)
}
