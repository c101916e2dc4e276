/*
 * Room DAO that reads a CustomField by uid, once or as LiveData, and updates it.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.CustomField

@Dao
abstract class CustomFieldDao : BaseDao<CustomField> {

    @Query("SELECT * FROM CustomField WHERE customFieldUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): CustomField

    /**
     * The LiveData re-emits whenever the CustomField table changes.
     */
    @Query("SELECT * FROM CustomField WHERE customFieldUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<CustomField>

    @Update
    abstract suspend fun updateAsync(entity: CustomField): Int
}
