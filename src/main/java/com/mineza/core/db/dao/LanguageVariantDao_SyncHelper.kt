/*
 * Declares one suspending method receiving a list of LanguageVariant entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageVariant

interface LanguageVariantDao_SyncHelper {

    suspend fun _replaceLanguageVariant(entities: List<LanguageVariant>)
}
