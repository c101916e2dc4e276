/*
 * Declares one suspending method taking a list of AgentEntity rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AgentEntity

interface AgentDao_SyncHelper {

    suspend fun _replaceAgentEntity(entities: List<AgentEntity>)
}
