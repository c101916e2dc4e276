/*
 * Passes four entity lists to the repository's sync helper, one replace call per entity type, in a
 * fixed order: containers, parent-child joins, progress records, then content entries.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryProgress

/**
 * Each list is forwarded with no check, so an empty list still reaches its replace call.
 */
internal suspend fun downloadedRootItemsAscTransaction(
    _db: RoomDatabase,
    _repo: ContentEntryDao_Repo,
    seContainer: List<Container>,
    seContentEntryParentChildJoin: List<ContentEntryParentChildJoin>,
    seContentEntryProgress: List<ContentEntryProgress>,
    seContentEntry: List<ContentEntry>,
) {
    
    _repo._syncHelper._replaceContainer(seContainer)
    
    
    
    _repo._syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
    
    
    
    _repo._syncHelper._replaceContentEntryProgress(seContentEntryProgress)
    
    
    
    _repo._syncHelper._replaceContentEntry(seContentEntry)
    
    
    
    
}
