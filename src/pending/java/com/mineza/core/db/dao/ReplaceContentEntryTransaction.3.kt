/*
 * Hands the stored content entries to the replace call on the sync helper of the load helper's
 * repository whenever run is called.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntry

class ReplaceContentEntryTransaction(private val database: RoomDatabase, private val loadHelper: ChildrenByAllLoadHelper,
    val contentEntries: List<ContentEntry>) {

    suspend fun run() {
        val helper = loadHelper.repo._syncHelper
        helper._replaceContentEntry(contentEntries)
    }
}
