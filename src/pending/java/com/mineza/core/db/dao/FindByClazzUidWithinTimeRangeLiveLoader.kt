/*
 * Fetches the ClazzLog rows for one clazzUid, time range and status filter from a remote endpoint,
 * saves them locally and acknowledges them back to the server. RepositoryLoadHelper drives the
 * load and calls the lambda with an endpoint to try. The lambda sends a GET, replaces the local
 * rows, posts acks and returns the list. Any exception from doRequest is caught and printed, so
 * the caller never sees it.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLog
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.CoroutineScope

internal class FindByClazzUidWithinTimeRangeLiveLoader(val repo : ClazzLogDao_Repo, val daoResult : LiveData<List<ClazzLog>>,
    val clazzUid : Long, val fromTime : Long, val toTime : Long, val statusFilter : Int ) {
    suspend fun CoroutineScope.invokeSuspend() {
        try {
            val helper = RepositoryLoadHelper(repo._repo, false,
                liveDataResult = daoResult,
                uri = "ClazzLogDao/findByClazzUidWithinTimeRangeLive") { _endpointToTry ->
                val _httpResult = repo._httpClient.get<List<ClazzLog>> {
                    url {
                        takeFrom(_endpointToTry)
                        // Appends the database path and DAO method to the endpoint's existing
                        // path, so any base path on the endpoint is kept.
                        encodedPath = "${encodedPath}${repo._dbPath}/ClazzLogDao/findByClazzUidWithinTimeRangeLive"
                    }
                    dbVersionHeader(repo._db)
                    header("x-nid", repo._clientId)
                    parameter("clazzUid", clazzUid)
                    parameter("fromTime", fromTime)
                    parameter("toTime", toTime)
                    parameter("statusFilter", statusFilter)
                }

                val _seClazzLog = _httpResult
                // The whole received list is written inside one database transaction.
                repo._db.withTransaction {
                    repo._dao.replaceList(_seClazzLog)
                }

                // Acknowledge the received entities back to the server
                if(!_seClazzLog.isEmpty()) {
                    // Each ack pairs an entity uid with its MSQN narrowed to Int.
                    val _ackList = _seClazzLog.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) }
                    repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                        "${repo._dbPath}/ClazzLogDao/_ackClazzLogReceived", repo._repo)
                }

                _httpResult
            }

            helper.doRequest()
        }catch(exception: Exception) {
            // Network and database failures end here; nothing is rethrown.
            println("Caught doRequest exception: $exception")
        }
    }
}
