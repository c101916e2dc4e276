/*
 * Client-aware form of the lookup of language map entries by object uid list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry

interface XLangMapEntryDao_KtorHelper {

    suspend fun getValuesWithListOfId(ids: List<Int>, clientId: Int): List<XLangMapEntry>
}
