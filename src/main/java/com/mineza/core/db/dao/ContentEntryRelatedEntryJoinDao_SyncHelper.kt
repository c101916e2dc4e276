package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.Language

/**
 * Stores the rows a sync brings in, replacing any with the same primary key.
 */
interface ContentEntryRelatedEntryJoinDao_SyncHelper {

    suspend fun _replaceContentEntryRelatedEntryJoin(entityList: List<ContentEntryRelatedEntryJoin>)

    suspend fun _replaceLanguage(entityList: List<Language>)
}
