/*
 * Passes the given container and content entry, each wrapped in a one-element list, to the sync
 * helper's replace methods, skipping either argument when it is null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer

suspend fun ContentEntryDao_SyncHelper.findEntryTransaction(
    container: Container?, contentEntry: ContentEntryWithMostRecentContainer?
) {
    if(container != null)
        _replaceContainer(listOf(container))
    if(contentEntry != null)
        _replaceContentEntry(listOf(contentEntry))
}
