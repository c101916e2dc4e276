/*
 * Passes a received Language to the repository's sync helper to replace it.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Language

suspend fun replaceLanguageInTransaction(database: RoomDatabase, seLanguage: Language?, repo: LanguageDao_Repo){
    // A null Language is skipped, so nothing is replaced.
    if (seLanguage != null) {
        // The single Language is wrapped in a list for the batch replace call.
        repo._syncHelper._replaceLanguage(listOf(seLanguage))
    }
}
