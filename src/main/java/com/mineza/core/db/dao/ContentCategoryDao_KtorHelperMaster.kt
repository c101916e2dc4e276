/*
 * Same ContentCategory reads as the local helper, but the per-client filter compares
 * contentCategoryMasterChangeSeqNum with the client's highest rx-flagged csn in
 * ContentCategory_trk; clientId 0 skips the filter.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentCategory

@Dao
abstract class ContentCategoryDao_KtorHelperMaster : ContentCategoryDao_KtorHelper {

    /**
     * With no tracker rows COALESCE yields 0, so any positive master counter passes unless this
     * client made the last change.
     */
    @Query("SELECT * FROM (SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = :schemaId AND name = :name) AS ContentCategory WHERE (( :clientId = 0 OR contentCategoryMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentCategory_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentCategory.contentCategoryUid \nAND rx), 0) \nAND contentCategoryLastChangedBy != :clientId))")
    abstract override fun findCategoryBySchemaIdAndName(schemaId: Long, name: String, clientId: Int): ContentCategory

    /**
     * Every category enters the subquery; only the master-counter filter removes any of them.
     */
    @Query("SELECT * FROM (SELECT ContentCategory.* FROM ContentCategory) AS ContentCategory WHERE (( :clientId = 0 OR contentCategoryMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentCategory_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentCategory.contentCategoryUid \nAND rx), 0) \nAND contentCategoryLastChangedBy != :clientId))")
    abstract override fun publicContentCategories(clientId: Int): List<ContentCategory>
}
