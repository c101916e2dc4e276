/*
 * Looks up verbs by url for a client, using the master change number.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.VerbEntity

@Dao
abstract class VerbDao_KtorHelperMaster : VerbDao_KtorHelper {

    /**
     * A row passes when newClientId is 0, or when verbMasterChangeSeqNum is above the client's
     * highest tracked csn and the row was not last changed by that client.
     */
    @Query("SELECT * FROM (SELECT * FROM VerbEntity WHERE urlId = :url) AS VerbEntity WHERE (( :newClientId = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM VerbEntity_trk  \nWHERE  clientId = :newClientId \nAND epk = \nVerbEntity.verbUid \nAND rx), 0) \nAND verbLastChangedBy != :newClientId))")
    abstract override fun findByUrl(url: String, newClientId: Int): VerbEntity
}
