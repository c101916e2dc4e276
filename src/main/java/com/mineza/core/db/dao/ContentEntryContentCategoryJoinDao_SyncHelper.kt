/*
 * Declares one suspending method that accepts a list of ContentEntryContentCategoryJoin entities,
 * passed as a single batch.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

interface ContentEntryContentCategoryJoinDao_SyncHelper {

    suspend fun _replaceContentEntryContentCategoryJoin(
        entities: List<ContentEntryContentCategoryJoin>
    )
}
