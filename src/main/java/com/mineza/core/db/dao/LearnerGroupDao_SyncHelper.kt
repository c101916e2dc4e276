/*
 * Declares one suspending method that takes a list of LearnerGroup entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroup

interface LearnerGroupDao_SyncHelper {

    suspend fun _replaceLearnerGroup(entities: List<LearnerGroup>)
}
