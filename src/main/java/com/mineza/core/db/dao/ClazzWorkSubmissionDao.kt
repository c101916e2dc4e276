/*
 * Room DAO for submissions to a clazz work. Every query skips inactive rows. For the unmarked
 * lookup, clazzWorkSubmissionDateTimeMarked equal to 0 counts as not yet marked. Those rows come
 * back newest finished first.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ClazzWorkSubmission

/**
 * BaseDao supplies the plain insert and update members. Room writes the query code.
 */
@Dao
abstract class ClazzWorkSubmissionDao : BaseDao<ClazzWorkSubmission> {

    /**
     * Returns all active submissions for the clazz work, in no set order.
     */
    @Query("\n            SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionClazzWorkUid = :clazzWorkUid\n            AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0\n        ")
    abstract suspend fun findByClazzWorkUidAsync(clazzWorkUid: Long): List<ClazzWorkSubmission>?

    @Query("SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionUid = :clazzWorkSubmissionUid  AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0")
    abstract fun findByUidAsync(clazzWorkSubmissionUid: Long): ClazzWorkSubmission?

    @Query("\n                    SELECT * FROM ClazzWorkSubmission WHERE \n                    ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = :clazzWorkUid \n                    AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0\n                    AND ClazzWorkSubmission.clazzWorkSubmissionDateTimeMarked = 0\n                    ORDER BY clazzWorkSubmissionDateTimeFinished DESC\n                ")
    abstract suspend fun findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid: Long): List<ClazzWorkSubmission>?

    @Update
    abstract suspend fun updateAsync(entity: ClazzWorkSubmission): Int

}
