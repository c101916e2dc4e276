package com.mineza.core.db.dao

import androidx.room.RoomDatabase

class ContentEntryDaoRepoReplaceTransaction(
    private val database: RoomDatabase,
    private val repo: ContentEntryDao_Repo,
    private val containers: List<Any?>,
    private val parentChildJoins: List<Any?>,
    private val entries: List<Any?>) {

    // Body of the transaction: stores the received entities through the sync helper
    suspend fun invokeSuspend() {
        // Replaces containers first, then parent-child joins, then entries, one call after another
        // inside the same transaction.
        repo._syncHelper._replaceContainer(containers)
		repo._syncHelper._replaceContentEntryParentChildJoin(parentChildJoins)
		repo._syncHelper._replaceContentEntry(entries)
            }
}
