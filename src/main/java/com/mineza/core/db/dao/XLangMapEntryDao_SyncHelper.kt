/*
 * Declares one suspending method that takes a list of XLangMapEntry entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry

interface XLangMapEntryDao_SyncHelper {

    suspend fun _replaceXLangMapEntry(entities: List<XLangMapEntry>)
}
