package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity

/**
 * findState requires a registrationUuid, while findStates also accepts null for registrationUuid
 * and stateId.
 */
interface StateDao_KtorHelper {

    fun findState(stateId: String, contentEntryUid: Long, agentKey: String,
                  registrationUuid: String,
        clientId: Int,
    ): StateEntity?

    fun findStates(contentEntryUid: Long, agentKey: String, registrationUuid: String?, stateId:String?,
                   queryClientId: Int,
    ): List<StateEntity>

}
