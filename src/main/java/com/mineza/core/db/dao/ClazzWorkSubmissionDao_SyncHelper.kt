package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkSubmission

/**
 * Stores the rows a sync brings in, replacing any with the same primary key.
 */
interface ClazzWorkSubmissionDao_SyncHelper {

    suspend fun _replaceClazzWorkSubmission(entityList: List<ClazzWorkSubmission>)
}
