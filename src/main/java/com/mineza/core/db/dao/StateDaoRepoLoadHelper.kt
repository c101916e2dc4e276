package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.StateEntity
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Load helper for findStateIdByAgentAndActivity on the Repository/client: fetches the entities
 * from the given endpoint, stores them locally and acknowledges their receipt.
 *
 * daoRepo: StateDao_Repo is passed as a param to this class so it can access its http client, database and sync helper
 */
internal class StateDaoRepoLoadHelper (private val daoRepo: StateDao_Repo,
        private val agentUid: Long, private val activityId: String,
        private val registration: String, private val since: String) {


    suspend fun loadHelper(endpointToTry: String): List<StateEntity>  {
        val _httpResult = daoRepo._httpClient.get<List<StateEntity>> {

            url {
                takeFrom(endpointToTry)
                // Appends to the endpoint's existing path so that any base path in endpointToTry
                // is kept rather than replaced.
                encodedPath = "${encodedPath}${daoRepo._dbPath}/StateDao/findStateIdByAgentAndActivity"
            }
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
            parameter("agentUid", agentUid)
            parameter("activityId", activityId)
            parameter("registration", registration)
            parameter("since", since)

        }
        val _seStateEntity = _httpResult

        // Entities are stored before any ack is posted. If the local write throws, no ack is sent
        // for them.
        daoRepo._db.withTransaction {
            daoRepo._syncHelper._replaceStateEntity(_seStateEntity)
        }

        // An empty result sends no ack request.
        if(_seStateEntity.isNotEmpty()) {
            val _ackList = _seStateEntity.map{ EntityAck(it.stateUid, it.stateMasterChangeSeqNum.toInt()) }
            daoRepo._httpClient.postEntityAck(_ackList, daoRepo._endpoint, "${daoRepo._dbPath}/StateDao/_ackStateEntityReceived", daoRepo._repo)
        }

        // Returns the fetched list, the same one passed to _replaceStateEntity.
        return _httpResult
    }

}
