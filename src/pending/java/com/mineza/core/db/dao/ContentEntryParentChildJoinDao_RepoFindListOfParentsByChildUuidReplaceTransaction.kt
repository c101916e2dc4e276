/*
 * Hands a list of ContentEntryParentChildJoin rows to the repository's sync helper in a single
 * suspend call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

class ContentEntryParentChildJoinDao_RepoFindListOfParentsByChildUuidReplaceTransaction(
    private val database : RoomDatabase,
    private val loadHelper: ContentEntryParentChildJoinDao_RepoFindListOfParentsByChildUuidLoadHelper,
    private val seContentEntryParentChildJoin: List<ContentEntryParentChildJoin>,

    ) {

    suspend fun run() {
        // The sync helper is looked up through the load helper's repository on each run rather
        // than kept as a field.
        val helper = loadHelper.repo._syncHelper
        helper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
    }

}
