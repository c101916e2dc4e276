package com.mineza.core.db

import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.SiteTerms

/**
 * Stores the rows a sync brings in, replacing any with the same primary key.
 */
interface SiteTermsDao_SyncHelper {

    suspend fun _replaceSiteTerms(entityList: List<SiteTerms>)

    suspend fun _replaceLanguage(entityList: List<Language>)
}
