package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

/**
 * Stores the rows a sync brings in, replacing any with the same primary key.
 */
interface LanguageDao_SyncHelper {

    suspend fun _replaceLanguage(entityList: List<Language>)
}
