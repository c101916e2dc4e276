/*
 * Fetches one StateEntity from a remote endpoint using the id, agent, activity and registration
 * given at construction. It then stores the entity locally with replaceList inside a database
 * transaction and acknowledges its change sequence number back to the repository endpoint.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.StateEntity
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class StateDaoRepoFindByStateIdLoadHelper(
    private val repo: StateDao_Repo,
    private val id: String?,
    private val agentUid: Long,
    private val activityId: String?,
    private val registration: String?
) {

    suspend operator fun invoke(endpointToTry: String): StateEntity? {
        val _httpResult = repo._httpClient.getOrNull<StateEntity> {
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${repo._dbPath}/StateDao/findByStateId"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            // Null id, activityId or registration are left out of the query, while agentUid is
            // always sent.
            id?.also{parameter("id", id)}
            parameter("agentUid", agentUid)
            activityId?.also{parameter("activityId", activityId)}
            registration?.also{parameter("registration", registration)}
        }

        val _seStateEntity = _httpResult
        // Store the received entity locally
        repo._db.withTransaction {
            // A null result writes nothing and sends no ack, but the transaction is still opened.
            if (_seStateEntity != null) {
                repo._dao.replaceList(listOf(_seStateEntity))
            }
        }

        if (_seStateEntity != null) {
            val _ackList = listOf(_seStateEntity).map { EntityAck(it.stateUid, it.stateMasterChangeSeqNum.toInt()) }
            // The ack goes to repo._endpoint, not endpointToTry, so it reaches the repository's
            // main endpoint even when another endpoint answered.
            repo._httpClient.postEntityAck(_ackList,
                repo._endpoint, "${repo._dbPath}/StateDao/_ackStateEntityReceived", repo._repo)
        }
        return _httpResult
    }
}
