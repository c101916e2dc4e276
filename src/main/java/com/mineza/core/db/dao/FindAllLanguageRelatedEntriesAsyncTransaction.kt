/*
 * Forwards the content-entry list, empty or not, to the sync helper's replace call for content
 * entries.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntry

internal suspend fun findAllLanguageRelatedEntriesAsyncTransaction(
    _db: RoomDatabase,
    _repo: ContentEntryDao_Repo,
    seContentEntry: List<ContentEntry>,
) {
    
    _repo._syncHelper._replaceContentEntry(seContentEntry)
    
    
    
}
