/*
 * Room DAO for state content rows; its finders return only rows with isIsactive set.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.StateContentEntity

@Dao
abstract class StateContentDao : BaseDao<StateContentEntity> {

    /**
     * Marks every content row of the state, whatever its key, and stamps LastChangedBy with the
     * nodeClientId of the first SyncNode row.
     */
    @Query("UPDATE StateContentEntity SET isIsactive = :isActive, stateContentLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) WHERE stateContentStateUid = :stateUid")
    abstract fun setInActiveStateContentByKeyAndUid(isActive: Boolean, stateUid: Long)

    @Query("SELECT * FROM StateContentEntity WHERE stateContentStateUid = :id AND isIsactive")
    abstract fun findAllStateContentWithStateUid(id: Long): List<StateContentEntity>

    @Query("SELECT * FROM StateContentEntity WHERE stateContentStateUid = :stateUid AND stateContentKey = :key AND isIsactive")
    abstract fun findStateContentByKeyAndStateUid(key: String, stateUid: Long): StateContentEntity?
}
