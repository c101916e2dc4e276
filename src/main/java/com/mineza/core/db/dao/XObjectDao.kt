/*
 * Room DAO for XObjectEntity rows, with lookups by objectId or xObjectUid and a list replace.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.lib.db.entities.XObjectEntity

@Dao
abstract class XObjectDao : BaseDao<XObjectEntity> {

    /**
     * With no match this gives null; if several rows share an objectId, Room returns the first.
     */
    @Query("SELECT * from XObjectEntity WHERE objectId = :id")
    abstract fun findByObjectId(id: String?): XObjectEntity?

    @Query("SELECT * from XObjectEntity WHERE xObjectUid = :xObjectUid")
    abstract fun findByXobjectUid(xObjectUid: Long): XObjectEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceList(entityList: List<XObjectEntity>)
}
