/*
 * Replaces content-category join rows through the repository's sync helper, inside a transaction
 * on the given database.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.ext.doorWithTransaction
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

suspend fun ContentEntryContentCategoryJoinDao_Repo.replaceContentEntryContentCategoryJoinsInTransaction(_db: RoomDatabase,
        entityList: List<ContentEntryContentCategoryJoin>) {
    _db.doorWithTransaction {
        // The whole entity list goes in one call, within the same transaction block.
        _syncHelper._replaceContentEntryContentCategoryJoin(entityList)

    }
}
