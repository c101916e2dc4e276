/*
 * Room DAO for state rows keyed by stateId, agent, activityId and registration. Its finders skip
 * inactive rows, its updates flip isIsactive while stamping the SyncNode client, and its list
 * insert replaces on conflict.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.lib.db.entities.StateEntity

@Dao
abstract class StateDao : BaseDao<StateEntity> {

    /**
     * The nullable parameters are compared with =, which is never true against NULL, so passing
     * null for any of them finds nothing.
     */
    @Query("SELECT * FROM StateEntity WHERE stateId = :id AND agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive LIMIT 1")
    abstract fun findByStateId(id: String?, agentUid: Long, activityId: String?, registration: String?): StateEntity?

    @Query("SELECT * FROM StateEntity WHERE agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive AND timestamp > :since")
    abstract fun findStateIdByAgentAndActivity(agentUid: Long, activityId: String, registration: String, since: String): List<StateEntity>

    /**
     * Only rows that are still active match, so calling it again after deactivation changes
     * nothing.
     */
    @Query("UPDATE StateEntity SET isIsactive = :isActive, \n            stateLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE stateId = :stateId AND agentUid = :agentUid \n            AND activityId = :activityId AND registration = :registration \n            AND isIsactive")
    abstract fun setStateInActive(stateId: String, agentUid: Long, activityId: String, registration: String, isActive: Boolean)

    @Query("UPDATE StateEntity SET isIsactive = :isActive,\n            stateLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE agentUid = :agentUid AND activityId = :activityId \n            AND registration = :registration AND isIsactive")
    abstract fun updateStateToInActive(agentUid: Long, activityId: String, registration: String, isActive: Boolean)

    /**
     * Rows whose primary key already exists are deleted and reinserted, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceList(entityList: List<StateEntity>)
}
