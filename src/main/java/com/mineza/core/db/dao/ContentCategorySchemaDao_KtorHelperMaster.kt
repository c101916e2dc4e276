/*
 * Master-counter version of the schema queries: each read keeps only rows whose
 * contentCategorySchemaMasterChangeSeqNum exceeds the client's highest rx-flagged csn in
 * ContentCategorySchema_trk and that another client last changed. Passing clientId 0 returns the
 * inner selection unfiltered.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentCategorySchema

@Dao
abstract class ContentCategorySchemaDao_KtorHelperMaster : ContentCategorySchemaDao_KtorHelper {

    /**
     * A schema found by URL but already received by this client at its current master counter
     * comes back as null.
     */
    @Query("SELECT * FROM (SELECT * FROM ContentCategorySchema WHERE schemaUrl = :schemaUrl) AS ContentCategorySchema WHERE (( :clientId = 0 OR contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentCategorySchema_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentCategorySchema.contentCategorySchemaUid \nAND rx), 0) \nAND contentCategorySchemaLastChangedBy != :clientId))")
    abstract override fun findBySchemaUrl(schemaUrl: String, clientId: Int): ContentCategorySchema?

    @Query("SELECT * FROM (SELECT ContentCategorySchema.* FROM ContentCategorySchema) AS ContentCategorySchema WHERE (( :clientId = 0 OR contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentCategorySchema_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentCategorySchema.contentCategorySchemaUid \nAND rx), 0) \nAND contentCategorySchemaLastChangedBy != :clientId))")
    abstract override fun publicContentCategorySchemas(clientId: Int): List<ContentCategorySchema>
}
