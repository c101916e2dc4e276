/*
 * Learner group lookups by content entry with a clientId, with paging given as offset and limit.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroup

interface LearnerGroupDao_KtorHelper {

    fun findGroupListForEntry(contentEntryUid: Long, clientId: Int): List<LearnerGroup>
    fun findGroupsForEntryAsync(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroup>
}
