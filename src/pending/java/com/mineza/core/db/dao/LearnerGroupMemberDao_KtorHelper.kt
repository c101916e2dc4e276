package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

interface LearnerGroupMemberDao_KtorHelper {

    /**
     * filter is an Int here as well as in findLearnerGroupMembers.
     */
    fun findLearnerGroupMembersForGroup(
        accountPersonUid: Long,
        selectedClazzUid: Long,
        filter: Int,
    ): List<LearnerGroupMemberWithPerson>

    /**
     * Adds sortOrder and excludeSelected, both Int, to the parameters of
     * findLearnerGroupMembersForGroup.
     */
    fun findLearnerGroupMembers(
        accountPersonUid: Long,
        selectedClazzUid: Long,
        filter: Int,
        sortOrder: Int,
        excludeSelected: Int,
    ): List<LearnerGroupMemberWithPerson>
}
