/*
 * Holds a list and, when replace is called, passes it unchanged to the sync helper's replace
 * routine for related-entry joins.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

internal class PublicContentEntryRelatedEntryJoinsReplace(
    private val database: RoomDatabase,
    private val syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
    private val list: List<*>
) {

    suspend fun replace() : Unit{
        syncHelper.`_replaceContentEntryRelatedEntryJoin`(list )
    }
}
