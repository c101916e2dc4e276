package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 * Stores a join received from the server locally, run as part of a database transaction.
 */
class ReplaceJoinInTransaction(
    private val database: RoomDatabase,
    private val loadHelper: ParentChildJoinLoadHelper,
    private val join: ContentEntryParentChildJoin?,
) {

    suspend fun replace() {
        // A null join leaves local data untouched: nothing is replaced or removed, and replace()
        // simply returns.
        if(join != null) {
            loadHelper.repo._syncHelper
                ._replaceContentEntryParentChildJoin(listOf(join))
        }
    }

}
