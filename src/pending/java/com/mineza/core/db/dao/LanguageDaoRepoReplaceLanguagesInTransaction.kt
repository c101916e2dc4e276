package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

/*
 * Replaces the given languages using the sync helper; run inside a database transaction
 */
internal suspend fun LanguageDao_Repo.replaceLanguagesInTransaction(_list: List<Language?>){
    // Null entries are passed to the sync helper as they are.
    this._syncHelper._replaceLanguage(_list)
}
