/*
 * Room reads and bulk replace for ContentCategory rows, with the single-row writes coming from
 * BaseDao.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.lib.db.entities.ContentCategory

@Dao
abstract class ContentCategoryDao : BaseDao<ContentCategory> {

    /**
     * Both schema uid and name must match exactly; no match gives null.
     */
    @Query("SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = :schemaId AND name = :name")
    abstract fun findCategoryBySchemaIdAndName(schemaId: Long, name: String): ContentCategory?

    @Query("SELECT ContentCategory.* FROM ContentCategory")
    abstract fun publicContentCategories(): List<ContentCategory>

    /**
     * REPLACE deletes any row with a clashing key and inserts the incoming one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceList(entityList: List<ContentCategory>)
}
