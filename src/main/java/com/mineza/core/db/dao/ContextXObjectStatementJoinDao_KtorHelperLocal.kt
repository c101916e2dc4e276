/*
 * Room lookup of a statement-object join that passes the row only for clientId 0, or when it has
 * local changes that client has not received.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

@Dao
abstract class ContextXObjectStatementJoinDao_KtorHelperLocal : ContextXObjectStatementJoinDao_KtorHelper {

    /**
     * Tests verbLocalChangeSeqNum and verbLastChangedBy against the client's highest tracked csn
     * with rx set, or 0 if none.
     */
    @Query("SELECT * FROM (SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = :statementUid and contextXObjectUid = :objectUid) AS ContextXObjectStatementJoin WHERE (( :clientId = 0 OR verbLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContextXObjectStatementJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContextXObjectStatementJoin.contextXObjectStatementJoinUid \nAND rx), 0) \nAND verbLastChangedBy != :clientId))")
    abstract override fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long, clientId: Int): ContextXObjectStatementJoin
}
