/*
 * Declares the agent lookup by any identifier, narrowed by a requesting clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AgentEntity

interface AgentDao_KtorHelper {

    fun getAgentByAnyId(openId: String, mbox: String, account: String, homepage: String, sha1: String, clientId: Int): AgentEntity
}
