/*
 * Room DAO that reads one custom field value option by uid and updates it.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.CustomFieldValueOption

@Dao
abstract class CustomFieldValueOptionDao : BaseDao<CustomFieldValueOption> {

    @Query("SELECT * FROM CustomFieldValueOption WHERE customFieldValueOptionUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): CustomFieldValueOption

    /**
     * Returns how many rows the update changed, which is 0 when the uid is absent.
     */
    @Update
    abstract suspend fun updateAsync(entity: CustomFieldValueOption): Int
}
