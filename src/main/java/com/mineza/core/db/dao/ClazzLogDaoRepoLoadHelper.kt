/*
 * Fetches ClazzLog rows for one class and time range from a given endpoint, stores them locally
 * and acknowledges them to the server. The GET carries the database version, a client id header
 * and the filter parameters. The result replaces local rows inside a transaction. Acks keyed by
 * uid and MSQN are then posted to the repository's main endpoint.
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

class ClazzLogDaoRepoLoadHelper(val repo: ClazzLogDao_Repo, val clazzUid: Long, val fromTime: Long, val toTime: Long, val excludeStatusFilter: Int, val limit: Int) {
    suspend operator fun invoke(endpointToTry: String): List<ClazzLog> {
        val httpResult = repo._httpClient.get<List<ClazzLog>> {
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzLogDao/findByClazzUidWithinTimeRange"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzUid", clazzUid)
            parameter("fromTime", fromTime)
            parameter("toTime", toTime)
            parameter("excludeStatusFilter", excludeStatusFilter)
            parameter("limit", limit)
        }
        val seClazzLog = httpResult
        // The write runs before the ack, so a failed write throws before any ack is sent.
        repo._db.withTransaction {
            repo._syncHelper._replaceClazzLog(seClazzLog)
        }
        // An empty result sends no ack request.
        if (seClazzLog.isNotEmpty()) {
            // Acknowledge receipt of the entities to the server
            val ackList = seClazzLog.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) }
            repo._httpClient.postEntityAck(ackList, repo._endpoint,
                    "${repo._dbPath}/ClazzLogDao/_ackClazzLogReceived", repo._repo)
        }
        return httpResult
    }
}
