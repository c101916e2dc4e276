/*
 * Saves a looked-up Language through the outer helper's repository sync helper, and does nothing
 * when the language is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Language

internal class LanguageDao_Repo_findByTwoCode_loadHelper_1_invokeSuspend_inlined_doorWithTransaction_1(
        private val database: RoomDatabase,
        private val outer: LanguageDao_Repo_findByTwoCode_loadHelper_1,
        private val language: Language?) {
    public suspend fun invokeSuspend() {
        val it: RoomDatabase = database
        if(language != null) {
            // The replace call takes a list, so the single language goes in as a one-item list.
            outer.repo._syncHelper._replaceLanguage(listOf(language))
        }
    }
}
