/*
 * Room DAO listing the learner groups linked to a content entry through GroupLearningSession, as a
 * list or a paging source; both methods run the same SQL.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LearnerGroup

@Dao
abstract class LearnerGroupDao : BaseDao<LearnerGroup> {

    /**
     * Filtering on a GroupLearningSession column drops LEFT JOIN rows that have no session. Only
     * linked groups return, one row per matching session.
     */
    @Query("SELECT LearnerGroup.* FROM LearnerGroup \n            LEFT JOIN GroupLearningSession ON \n            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid")
    abstract fun findGroupListForEntry(contentEntryUid: Long): List<LearnerGroup>

    @Query("SELECT LearnerGroup.* FROM LearnerGroup \n            LEFT JOIN GroupLearningSession ON \n            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid")
    abstract fun findGroupsForEntryAsync(contentEntryUid: Long): DataSource.Factory<Int, LearnerGroup>
}
