/*
 * Fetches clazz work rows with metrics for one class from a remote endpoint, stores them locally
 * and then acknowledges them to the server. The constructor fixes the query values, and invoke
 * takes only the endpoint. Each call makes the request, replaces the local rows and then sends the
 * ack, in that order.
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

internal class ClazzWorkDaoRepoFindWithMetricsLoadHelper(
    private val repo: ClazzWorkDao_Repo,
    private val clazzUid: Long,
    private val role: Int,
    private val today: Long,
    private val sortOrder: Int,
    private val searchText: String?,
    private val limit: Int,
){
    suspend operator fun invoke(endpoint: String): List<ClazzWorkWithMetrics> {
        val _loadResult = repo._httpClient.get<List<ClazzWorkWithMetrics>> {
            url {
                takeFrom(endpoint)
                // Appends the DAO route to the endpoint's existing path, so an endpoint path
                // "/api/" becomes "/api/" followed by the db path and the route.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkDao/findWithMetricsByClazzUidLive"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzUid", clazzUid)
            parameter("role", role)
            parameter("today", today)
            parameter("sortOrder", sortOrder)
            // A null searchText leaves the parameter out entirely.
            if(searchText != null)
                parameter("searchText", searchText)
            parameter("limit", limit)
        }
        // The received rows are replaced inside one transaction, so they are written together.
        repo._db.withTransaction {
            repo._syncHelper._replaceClazzWork(_loadResult)
        }

        // Acknowledge the received entities to the server
        if(_loadResult.isNotEmpty()) {
            // This runs only after the transaction returns, so the rows are stored locally before
            // the server is told they arrived.
            repo._httpClient.postEntityAck(
                _loadResult.map {
                    // Each ack pairs the uid with the master change sequence number converted from
                    // Long to Int.
                    EntityAck(it.clazzWorkUid, it.clazzWorkMasterChangeSeqNum.toInt())
                },
                repo._endpoint,
                "${repo._dbPath}/ClazzWorkDao/_ackClazzWorkReceived",
                repo._repo
            )
        }

        return _loadResult
    }
}
