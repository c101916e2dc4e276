/*
 * Looks up a single agent by whichever of its identifiers the caller has.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.AgentEntity

@Dao
abstract class AgentDao : BaseDao<AgentEntity> {

    /**
     * Any one matching column is enough, but account name needs the homepage too; a null argument
     * never equals anything in SQL, so it adds no match.
     */
    @Query("SELECT * FROM AgentEntity WHERE agentOpenId = :openId OR agentMbox = :mbox OR agentMbox_sha1sum = :sha1 OR (agentAccountName = :account AND agentHomePage = :homepage)")
    abstract fun getAgentByAnyId(openId: String?, mbox: String?, account: String?, homepage: String?, sha1: String?): AgentEntity?
}
