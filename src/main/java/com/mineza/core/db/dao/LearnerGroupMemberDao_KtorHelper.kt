package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

interface LearnerGroupMemberDao_KtorHelper {

    /**
     * The list form of findLearnerGroupMembersByGroupIdAndEntry.
     */
    fun findLearnerGroupMembersByGroupIdAndEntryList(
        learnerGroupUid: Long,
        contentEntryUid: Long,
        clientId: Int,
    ): List<LearnerGroupMemberWithPerson>

    /**
     * Adds offset and limit to the parameters of
     * findLearnerGroupMembersByGroupIdAndEntryList.
     */
    fun findLearnerGroupMembersByGroupIdAndEntry(
        learnerGroupUid: Long,
        contentEntryUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<LearnerGroupMemberWithPerson>
}
