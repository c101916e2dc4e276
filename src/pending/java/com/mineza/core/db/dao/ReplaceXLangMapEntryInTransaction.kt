/*
 * Replaces one entry through the repository's sync helper inside database.doorWithTransaction.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.XLangMapEntry

suspend fun ReplaceXLangMapEntryInTransactionImpl(
    database: RoomDatabase,
    loadHelper: XLangMapLoadHelper,
    entry: XLangMapEntry?
) = database.doorWithTransaction {
    // A null entry skips the write; otherwise the single entry is wrapped, because the replace
    // call takes a list.
    if(entry != null) {
        loadHelper.repo._syncHelper._replaceXLangMapEntry(listOf(entry))
    }
}
