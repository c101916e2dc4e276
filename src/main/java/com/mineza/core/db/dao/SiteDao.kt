/*
 * Room DAO for Site, read as a single row; if there are several rows, LIMIT 1 returns an arbitrary
 * one.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.Site

@Dao
abstract class SiteDao : BaseDao<Site> {

    @Query("SELECT * FROM Site LIMIT 1")
    abstract fun getSite(): Site?

    @Query("SELECT * FROM Site LIMIT 1")
    abstract suspend fun getSiteAsync(): Site?

    @Update
    abstract suspend fun updateAsync(workspace: Site)
}
