/*
 * Fetches one Report by uid from a server endpoint, stores it locally, then acknowledges it. load
 * sends the request with version and client-id headers, replaces the stored row inside a
 * transaction, posts an ack with the uid and change sequence number, and returns the report or
 * null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Report
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ReportDaoRepoLoadHelper(
     private val repo: ReportDao_Repo ,
     private val entityUid: Long ){

    suspend fun load(endpointToTry: String): Report? {
        val httpResult = repo._httpClient.getOrNull<Report> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO path to any path endpointToTry already has, so a base path on
                // the endpoint is kept.
                encodedPath = "${encodedPath}${repo._dbPath}/ReportDao/findByUid"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("entityUid",entityUid)

        }

        repo._db.withTransaction {
            httpResult?.also {
                repo._syncHelper._replaceReport(listOf(it))

            }
        }

        // The ack is sent only after the local write commits, and a null result skips both the
        // write and the ack.
        httpResult?.also {
            repo._httpClient.postEntityAck(listOf(it).map {
                EntityAck(it.reportUid,
                        it.reportMasterChangeSeqNum.toInt())},
                    repo._endpoint,"${repo._dbPath}/ReportDao/_ackReportReceived",  repo._repo)
        }

        return httpResult
    }

}
