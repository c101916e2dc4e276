/*
 * Replaces languages and then content entries inside one Room transaction, so both writes commit
 * or roll back together.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.Language

public suspend fun replaceLanguageAndContentEntries(
    database: RoomDatabase,
    repo: ContentEntryDao_Repo,
    seLanguage: List<Language>,
    seContentEntry: List<ContentEntry>,
) {
    database.withTransaction {
        repo._syncHelper._replaceLanguage(seLanguage)
        repo._syncHelper._replaceContentEntry(seContentEntry)
    }
}
