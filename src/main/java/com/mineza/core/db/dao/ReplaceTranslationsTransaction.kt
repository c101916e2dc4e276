/*
 * Writes a batch of languages and related-entry joins through the sync helper, using one replace
 * call per entity list, when run is awaited.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.Language

class ReplaceTranslationsTransaction(
    private val database: RoomDatabase,
    private val syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
    private val seLanguage: List<Language>,
    private val seContentEntryRelatedEntryJoin: List<ContentEntryRelatedEntryJoin>
) {

    suspend fun run() {

        syncHelper._replaceLanguage(seLanguage)


        // This suspends in sequence, so it starts only after the language replace has returned.
        syncHelper._replaceContentEntryRelatedEntryJoin(seContentEntryRelatedEntryJoin)

    }

}
