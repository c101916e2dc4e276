/*
 * Wraps each join read in a filter that only drops rows whose ceccjLastChangedBy equals the
 * requesting client; unlike the other helpers it consults no tracker table or change counter, and
 * clientId 0 keeps everything.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

@Dao
abstract class ContentEntryContentCategoryJoinDao_KtorHelperLocal : ContentEntryContentCategoryJoinDao_KtorHelper {

    /**
     * Example: clientId 3 asking for a join last changed by client 3 gets null even though the row
     * exists.
     */
    @Query("SELECT * FROM (SELECT * from ContentEntryContentCategoryJoin WHERE ceccjContentCategoryUid = :categoryUid AND ceccjContentEntryUid = :contentEntry) AS ContentEntryContentCategoryJoin WHERE :clientId = 0 OR ceccjLastChangedBy != :clientId")
    abstract override fun findJoinByParentChildUuids(categoryUid: Long, contentEntry: Long, clientId: Int): ContentEntryContentCategoryJoin?

    @Query("SELECT * FROM (SELECT ContentEntryContentCategoryJoin.* FROM ContentEntryContentCategoryJoin LEFT JOIN ContentEntry ON ContentEntryContentCategoryJoin.ceccjContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik) AS ContentEntryContentCategoryJoin WHERE :clientId = 0 OR ceccjLastChangedBy != :clientId")
    abstract override fun publicContentEntryContentCategoryJoins(clientId: Int): List<ContentEntryContentCategoryJoin>
}
