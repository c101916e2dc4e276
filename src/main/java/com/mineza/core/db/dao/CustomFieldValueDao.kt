/*
 * Room DAO for custom field values, found by field uid and entity uid, and written in lists.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.CustomFieldValue

@Dao
abstract class CustomFieldValueDao : BaseDao<CustomFieldValue> {

    @Query("SELECT * FROM CustomFieldValue WHERE customFieldValueFieldUid = :fieldUid AND  customFieldValueEntityUid = :entityUid ")
    abstract suspend fun findValueByCustomFieldUidAndEntityUid(fieldUid: Long, entityUid: Long): CustomFieldValue

    @Query("SELECT * FROM CustomFieldValue WHERE customFieldValueFieldUid = :fieldUid AND  customFieldValueEntityUid = :entityUid ")
    abstract fun findValueByCustomFieldUidAndEntityUidSync(fieldUid: Long, entityUid: Long): CustomFieldValue

    @Insert
    abstract suspend fun insertListAsync(entityList: List<CustomFieldValue>)

    /**
     * Rows are matched by primary key, and list items with no matching row change nothing.
     */
    @Update
    abstract suspend fun updateListAsync(entityList: List<CustomFieldValue>)
}
