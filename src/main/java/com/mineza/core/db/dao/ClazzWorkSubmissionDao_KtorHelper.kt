/*
 * Declares three ClazzWorkSubmission lookups that each take a clientId alongside the key; the
 * Local and Master classes answer them with queries.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkSubmission

interface ClazzWorkSubmissionDao_KtorHelper {
    suspend fun findByClazzWorkUidAsync(clazzWorkUid: Long, clientId: Int): List<ClazzWorkSubmission>

    fun findByUidAsync(clazzWorkSubmissionUid: Long, clientId: Int): ClazzWorkSubmission?

    suspend fun findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid: Long, clientId: Int): List<ClazzWorkSubmission>
}
