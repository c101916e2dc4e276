/*
 * Fetches ClazzWorkWithMetrics rows for one clazzWorkUid over HTTP, writes them into the local
 * database, then acknowledges them to the server. The replace runs in a Room transaction before
 * any acks are posted.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkWithMetrics

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

//Called with the endpoint to try. Returns the result from the http request
internal class FindClazzWorkWithMetricsLoadHelper(private val repo: ClazzWorkDao_Repo, private val clazzWorkUid: Long, private val limit: Int) {

    suspend operator fun invoke(_endpoint: String) : List<ClazzWorkWithMetrics> {
        val _httpClient = repo._httpClient
        val _result = _httpClient.get<List<ClazzWorkWithMetrics>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's existing path rather than replacing it.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkDao/findClazzWorkWithMetricsByClazzWorkUid"
            }
            dbVersionHeader(repo._db)
            header("x-nid",repo._clientId)
            parameter("clazzWorkUid", clazzWorkUid)
            parameter("limit", limit)
        }

        val _seClazzWork = _result
        // Saving before acking means a failed write throws before any ack is sent.
        repo._db.withTransaction {
            repo._syncHelper._replaceClazzWork(_seClazzWork)
        }

        // An empty response skips the ack request entirely.
        if(_seClazzWork.isNotEmpty()) {
            // Each ack pairs the row's uid with its master change sequence number narrowed to Int.
            val _ackList = _seClazzWork.map { EntityAck(it.clazzWorkUid, it.clazzWorkMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint, repo._dbPath + "/ClazzWorkDao/_ackClazzWorkReceived", repo._repo)
        }

        return _result
    }
}
