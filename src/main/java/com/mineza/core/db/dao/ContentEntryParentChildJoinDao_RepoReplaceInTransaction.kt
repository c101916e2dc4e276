/*
 * Replaces a list of parent-child join rows through a repository's sync helper, inside a
 * doorWithTransaction block on the given database.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.doorWithTransaction
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

internal suspend fun ContentEntryParentChildJoinDao_Repo.replaceListAsList(
    db: RoomDatabase,
    repo: ContentEntryParentChildJoinDao_Repo,
    entityList: List<ContentEntryParentChildJoin>
) {
    db.doorWithTransaction {
        // Uses the sync helper of the repo argument, not of the receiver.
        repo._syncHelper._replaceContentEntryParentChildJoin(entityList)
    }
}
