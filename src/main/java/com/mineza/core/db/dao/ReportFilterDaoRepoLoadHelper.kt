/*
 * Fetches one ReportFilter by uid from a remote endpoint, stores it locally, then acknowledges
 * receipt to the server. The insert finishes inside a transaction before the acknowledgement is
 * posted, and a 204 response skips both steps.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ReportFilter
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class ReportFilterDaoRepoLoadHelper(private val repo: ReportFilterDao_Repo, private val uid: Long){
    suspend fun loadHelper(loadFromEndpoint: String): com.mineza.lib.db.entities.ReportFilter? {
        val _stmt = HttpStatement( HttpRequestBuilder().also { it.url("http", "localhost", 0, "/")
            it.url {
                takeFrom(loadFromEndpoint)
                // The DAO route is appended to the endpoint's own path, so endpoint path "/api/"
                // with _dbPath "db" gives "/api/db/ReportFilterDao/findByUidLive".
                encodedPath = "${encodedPath}${repo._dbPath}/ReportFilterDao/findByUidLive"
            }
            it.method = HttpMethod.Get
            it.body = EmptyContent
            it.dbVersionHeader(repo._db)
            it.header("x-nid", repo._clientId)
            it.parameter("uid", uid)
        }, repo._httpClient)

        // An empty response means there is nothing to load
        val _httpResult = _stmt.execute { response ->
            if(response.status == HttpStatusCode.NoContent) null else response.receive<com.mineza.lib.db.entities.ReportFilter>()
        }
        val _seReportFilter = _httpResult

        // Store what the server sent in the local database
        repo._db.withTransaction {
            if(_seReportFilter != null) {
                repo._dao.insert(_seReportFilter)
            }
        }

        if(_seReportFilter != null) {
            // The acknowledgement pairs the uid with the master change sequence number narrowed to
            // Int.
            repo._httpClient.postEntityAck(listOf(_seReportFilter).map {
                EntityAck(it.reportFilterUid, it.reportFilterMasterChangeSeqNum.toInt())
            }, repo._endpoint, repo._dbPath + "/ReportFilterDao/_ackReportFilterReceived",
                    repo._repo)
        }

        // Returns the fetched entity, or null when the server sent no content.
        return _httpResult
    }

}
