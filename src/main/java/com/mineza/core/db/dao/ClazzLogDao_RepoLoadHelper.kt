/*
 * Fetches ClazzLog rows for one class and time range from a remote endpoint, stores them locally,
 * then acknowledges them to the server. The query arguments given at construction become URL
 * parameters. The response goes to the repository's sync helper inside a database transaction
 * before any acknowledgement is posted.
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

class ClazzLogDao_RepoLoadHelper(
    private val _repo: ClazzLogDao_Repo,
    private val clazzUid: Long,
    private val fromTime: Long,
    private val toTime: Long,
    private val excludeStatusFilter: Int,
    private val limit: Int
) {

    suspend fun load(endpoint: String): List<ClazzLog> {
        val _result = _repo._httpClient.get<List<ClazzLog>> {
          url {
              takeFrom(endpoint)
              // Appends to the path already in the endpoint, so a base URL prefix is kept.
              encodedPath = "${encodedPath}${_repo._dbPath}/ClazzLogDao/findByClazzUidWithinTimeRangeAsync"
          }
          dbVersionHeader(_repo._db)
          header("x-nid", _repo._clientId)
          parameter("clazzUid", clazzUid)
          parameter("fromTime", fromTime)
          parameter("toTime", toTime)
          parameter("excludeStatusFilter", excludeStatusFilter)
          parameter("limit", limit)
        }

        _repo._db.withTransaction {
            _repo._syncHelper._replaceClazzLog(_result)
        }

        // Acknowledge the received entities to the server
        if(_result.isNotEmpty()) {
            // This runs only after the transaction above has finished, and it posts to
            // _repo._endpoint rather than the endpoint argument.
            _repo._httpClient.postEntityAck(
                entities = _result.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                endpoint = _repo._endpoint,
                path = "${_repo._dbPath}/ClazzLogDao/_ackClazzLogReceived",
                repo = _repo._repo
            )
        }

        return _result
    }

}
