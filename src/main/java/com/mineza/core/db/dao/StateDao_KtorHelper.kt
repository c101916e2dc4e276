package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity

/**
 * findByStateId returns a nullable row, and findStateIdByAgentAndActivity returns a list that may
 * be empty.
 */
interface StateDao_KtorHelper {

    fun findByStateId(stateId: String, agentUid: Long, activityId: String,
                  registration: String,
        clientId: Int,
    ): StateEntity?

    fun findStateIdByAgentAndActivity(agentUid: Long, activityId: String, registration: String, since: String,
                   clientId: Int,
    ): List<StateEntity>

}
