/*
 * Hands a single ContentEntry to the repository's sync helper as a one-element replace list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntry

suspend fun RoomDatabase.replaceContentEntryInTransaction(inEntries: ContentEntry?, i_repo: ContentEntryDao_Repo) {
    // A null entry does nothing, so nothing is written.
    inEntries?.also { entry -> i_repo._syncHelper._replaceContentEntry(listOf(entry)) }
}
