/*
 * Room DAO returning the members of one learner group, each paired with their Person, for one
 * content entry, as a paging source or a list. Rows are ordered by learnerGroupMemberRole
 * ascending; the order among equal roles is unspecified.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

@Dao
abstract class LearnerGroupMemberDao : BaseDao<LearnerGroupMember> {

    /**
     * The WHERE on GroupLearningSession turns its LEFT JOIN into an inner match. Nothing is
     * returned unless a session links this group to the entry, and each member repeats once per
     * such session. A member with no Person row still appears, with null Person columns.
     */
    @Query("SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n        LEFT JOIN GroupLearningSession ON \n    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid \n    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid \n    ORDER BY learnerGroupMemberRole ASC\n    ")
    abstract fun findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid: Long, contentEntryUid: Long): DataSource.Factory<Int, LearnerGroupMemberWithPerson>

    @Query("SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n        LEFT JOIN GroupLearningSession ON \n    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid \n    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid \n    ORDER BY learnerGroupMemberRole ASC\n    ")
    abstract fun findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid: Long, contentEntryUid: Long): List<LearnerGroupMemberWithPerson>
}
