/*
 * Room queries that return state rows for a client only when those rows carry a local change newer
 * than any recorded for that client. Each query picks candidate rows by the caller's keys in an
 * inner select. It keeps a row when clientId is 0, or when its stateLocalChangeSeqNum is above the
 * highest csn in StateEntity_trk for that client and row with rx set and the row was not last
 * changed by that client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.StateEntity

@Dao
abstract class StateDao_KtorHelperLocal : StateDao_KtorHelper {

    /**
     * Example: for clientId 3 and stateLocalChangeSeqNum 7, a highest csn of 5 with
     * stateLastChangedBy 2 returns the row. A csn of 7, or stateLastChangedBy 3, drops it. With no
     * tracker row, COALESCE uses 0.
     */
    @Query("SELECT * FROM (SELECT * FROM StateEntity WHERE stateId = :stateId AND agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive LIMIT 1) AS StateEntity WHERE (( :clientId = 0 OR stateLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StateEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nStateEntity.stateUid \nAND rx), 0) \nAND stateLastChangedBy != :clientId))")
    abstract override fun findByStateId(stateId: String, agentUid: Long, activityId: String, registration: String, clientId: Int): StateEntity?

    @Query("SELECT * FROM (SELECT * FROM StateEntity WHERE agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive AND timestamp > :since) AS StateEntity WHERE (( :clientId = 0 OR stateLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StateEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nStateEntity.stateUid \nAND rx), 0) \nAND stateLastChangedBy != :clientId))")
    abstract override fun findStateIdByAgentAndActivity(agentUid: Long, activityId: String, registration: String, since: String, clientId: Int): List<StateEntity>
}
