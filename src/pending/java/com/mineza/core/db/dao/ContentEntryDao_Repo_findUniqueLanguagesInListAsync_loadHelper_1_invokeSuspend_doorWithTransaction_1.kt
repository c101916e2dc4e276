/*
 * Runs as the body of a transaction and passes the fetched languages to the sync helper of the
 * outer loader's repository for replacement.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language

class ContentEntryDao_Repo_findUniqueLanguagesInListAsync_loadHelper_1_invokeSuspend_doorWithTransaction_1(
    private val database: RoomDatabase,
    private val outer: ContentEntryDao_Repo_findUniqueLanguagesInListAsync_loadHelper_1,
    private val seLanguage: List<Language>,
    ) {
    suspend operator fun invoke() {
        outer.repo.get_syncHelper()._replaceLanguage(seLanguage)
    }
}
