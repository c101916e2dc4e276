/*
 * Room query for the agent lookup that returns the match only when it changed locally since
 * clientId last received it, and not by that client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.AgentEntity

@Dao
abstract class AgentDao_KtorHelperLocal : AgentDao_KtorHelper {

    /**
     * Example: clientId 5 with newest received csn 10 in AgentEntity_trk;
     * statementLocalChangeSeqNum 12 set by client 3 passes, 10 does not, and clientId 0 disables
     * the check.
     */
    @Query("SELECT * FROM (SELECT * FROM AgentEntity WHERE agentOpenId = :openId OR agentMbox = :mbox OR agentMbox_sha1sum = :sha1 OR (agentAccountName = :account AND agentHomePage = :homepage)) AS AgentEntity WHERE (( :clientId = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM AgentEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nAgentEntity.agentUid \nAND rx), 0) \nAND statementLastChangedBy != :clientId))")
    abstract override fun getAgentByAnyId(openId: String, mbox: String, account: String, homepage: String, sha1: String, clientId: Int): AgentEntity
}
