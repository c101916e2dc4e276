/*
 * Writes a fetched language and content entry into local storage through the repository's sync
 * helper, skipping whichever one is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.Language

class ReplaceEntryWithLanguageBlock(private val database: RoomDatabase,
                               private val loadHelper: FindEntryLoadHelper,
                               private val language: Language?,
                               private val contentEntry: ContentEntryWithLanguage?): suspend () -> Unit {

    override suspend operator fun invoke() {
        if (language != null) {
            // The helper takes a list, so the single language is wrapped in a one-element list.
            loadHelper.repo._syncHelper._replaceLanguage(listOf(language))
        }

        // A null entry writes nothing, but the language step above still runs.
        if(contentEntry != null) {
            loadHelper.repo._syncHelper._replaceContentEntry(listOf(contentEntry))
        }
    }


}
