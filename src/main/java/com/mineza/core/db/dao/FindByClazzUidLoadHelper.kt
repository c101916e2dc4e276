/*
 * Loads class logs for one clazzUid from a remote endpoint, saves them to the local database and
 * confirms receipt to the server. loadFromEndpoint sends a GET request using the repository's
 * client, path and client id, with filters fixed per instance. It then replaces the local rows in
 * a transaction and posts acknowledgements.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLog
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class FindByClazzUidLoadHelper(
    private val daoRepo: ClazzLogDao_Repo,
    private val clazzUid: Long,
    private val excludeStatus: Int,
    private val limit: Int
) {

    /**
     * Fetches the clazz logs from the given endpoint, stores them locally and
     * acknowledges receipt to the server.
     */
    suspend fun loadFromEndpoint(endpointToTry: String): List<ClazzLog> {

        val _client = daoRepo._httpClient

        val _path = "${daoRepo._dbPath}/ClazzLogDao/findByClazzUidAsFactory"
        val seClazzLog: List<ClazzLog>
        val _httpResult = _client.get<List<ClazzLog>> {
            url {
                takeFrom(endpointToTry)
                // The DAO path is appended to whatever path endpointToTry already has.
                encodedPath += _path
            }
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
            parameter("clazzUid", clazzUid)
            parameter("excludeStatus", excludeStatus)
            parameter("limit", limit)
        }

        seClazzLog = _httpResult
        // The replace runs inside one database transaction, so the whole batch is stored as a
        // single unit.
        daoRepo._db.withTransaction { daoRepo._syncHelper.run { _replaceClazzLog(seClazzLog) } }
        // Acknowledgements are sent only for a non-empty result, each pairing a log uid with its
        // MSQN narrowed to Int. They go to daoRepo._endpoint, not to endpointToTry.
        if (seClazzLog.isNotEmpty()) _client.postEntityAck(seClazzLog.map{ EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) }, daoRepo._endpoint, "${daoRepo._dbPath}/ClazzLogDao/_ackClazzLogReceived", daoRepo._repo)
        return _httpResult
    }
}
