/*
 * Room access to ContentCategorySchema rows: a lookup by URL, a full listing and a bulk replace.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.lib.db.entities.ContentCategorySchema

@Dao
abstract class ContentCategorySchemaDao : BaseDao<ContentCategorySchema> {

    /**
     * Matches schemaUrl exactly; returns null when no schema has that URL.
     */
    @Query("SELECT * FROM ContentCategorySchema WHERE schemaUrl = :schemaUrl")
    abstract fun findBySchemaUrl(schemaUrl: String): ContentCategorySchema?

    @Query("SELECT ContentCategorySchema.* FROM ContentCategorySchema")
    abstract fun publicContentCategorySchemas(): List<ContentCategorySchema>

    /**
     * Uses REPLACE, so an existing row with the same key is removed and replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceList(entityList: List<ContentCategorySchema>)
}
