/*
 * Exposes _findClazzMemberNotifyOnUpdate_9 on the given sync DAO as a no-argument function
 * returning its notification summaries.
 */
package com.mineza.core.db

import com.mineza.door.entities.UpdateNotificationSummary

class UmAppDatabase_RepoDispatchUpdateNotifications18(val dao: UmAppDatabaseSyncDao): () -> List<UpdateNotificationSummary> {
    override fun invoke(): List<UpdateNotificationSummary> {
        return dao._findClazzMemberNotifyOnUpdate_9()
    }
}
