/*
 * Stores a fetched ContentEntry locally inside a Room transaction. A null entry leaves the
 * transaction empty.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.lib.db.entities.ContentEntry

@Suppress("UNUSED_PARAMETER")
internal class ContentEntryDao_RepoFindBySourceUrlTransaction1(
    private val database: RoomDatabase,
    private val repo: com.mineza.core.db.dao.ContentEntryDao_Repo, private val entry: ContentEntry?,
) {
    suspend fun doTransaction() {
        database.withTransaction {
            if(entry != null) {
                // The sync helper takes a list, so the single entry is wrapped in a one-item list.
                repo._syncHelper._replaceContentEntry(listOf(entry))
            }
        }
    }
}
