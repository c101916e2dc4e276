/*
 * Implements StateContentDao_KtorHelper with the same active-content finders, filtered for a
 * clientId by stateContentMasterChangeSeqNum against StateContentEntity_trk.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.StateContentEntity

@Dao
abstract class StateContentDao_KtorHelperMaster : StateContentDao_KtorHelper {

    /**
     * With clientId 0, the key lookup returns the active row unfiltered. Otherwise a row at master
     * seq 6 is withheld when the client's tracked csn is already 6 or more, or when
     * stateContentLastChangedBy equals clientId.
     */
    @Query("SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = :stateUid AND stateContentKey = :key AND isIsactive) AS StateContentEntity WHERE (( :clientId = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StateContentEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nStateContentEntity.stateContentUid \nAND rx), 0) \nAND stateContentLastChangedBy != :clientId))")
    abstract override fun findStateContentByKeyAndStateUid(key: String, stateUid: Long, clientId: Int): StateContentEntity?

    @Query("SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = :id AND isIsactive) AS StateContentEntity WHERE (( :clientId = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StateContentEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nStateContentEntity.stateContentUid \nAND rx), 0) \nAND stateContentLastChangedBy != :clientId))")
    abstract override fun findAllStateContentWithStateUid(id: Long, clientId: Int): List<StateContentEntity>
}
