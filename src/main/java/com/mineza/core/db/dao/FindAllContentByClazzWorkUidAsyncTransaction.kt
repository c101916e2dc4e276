/*
 * Writes the four entity lists from one server response into the local database through the
 * repository's sync helper. It calls one replace method per entity type, in a fixed order:
 * containers, parent-child joins, progress, then content entries.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryProgress

// Saves the entities received from the server into the local database, one type after the other
internal suspend fun FindAllContentByClazzWorkUidAsyncLoadHelper.findAllContentByClazzWorkUidAsyncTransaction(seContainer: List<Container>, seContentEntryParentChildJoin: List<ContentEntryParentChildJoin>, seContentEntryProgress: List<ContentEntryProgress>, seContentEntry: List<ContentEntry>) {
    // Each replace call gets its whole list in one step; nothing here filters, merges or drops
    // records first.
    repo._syncHelper._replaceContainer(seContainer)
    repo._syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
    repo._syncHelper._replaceContentEntryProgress(seContentEntryProgress)
    repo._syncHelper._replaceContentEntry(seContentEntry)
}
