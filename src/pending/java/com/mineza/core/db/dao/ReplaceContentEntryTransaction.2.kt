/*
 * Each run call passes the stored content entry list to the replace method of the sync helper,
 * reached through the load helper's DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

class ReplaceContentEntryTransaction(
    private val database: RoomDatabase,
    private val loadHelper: FindSimilarIdEntryForKhanLoadHelper,
    private val seContentEntry: List<ContentEntry>
) {

    suspend fun run() {
        loadHelper.contentEntryDao._syncHelper._replaceContentEntry(seContentEntry)
    }


}
