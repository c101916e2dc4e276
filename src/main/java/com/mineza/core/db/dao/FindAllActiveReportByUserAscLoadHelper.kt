/*
 * Fetches a user's active reports from a remote endpoint, stores them locally and then
 * acknowledges receipt to the server. The data moves from an HTTP GET through
 * _syncHelper._replaceReport, inside _db.withTransaction, to postEntityAck.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Report
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

suspend fun ReportDao_Repo.findAllActiveReportByUserAscLoadHelper(endpointToTry: String, loggedInPersonUid: Long, limit: Int): List<Report> {
    //make the request to remote db
    val _httpResult =  HttpStatement(HttpRequestBuilder().also {
        it.url("http", "localhost", 0, "/")
        it.method = HttpMethod.Get
        it.body = EmptyContent
        // This takes scheme, host and path from endpointToTry, then appends the ReportDao route to
        // that path.
        it.url {
            takeFrom(endpointToTry)
            encodedPath  = "${this.encodedPath}${_dbPath}/ReportDao/findAllActiveReportByUserAsc" }
        it.dbVersionHeader(_db)
        it.header("x-nid", _clientId)
        it.parameter("loggedInPersonUid", loggedInPersonUid)
        it.parameter("limit", limit)
    }, _httpClient).receive<List<Report>>()

    //save result to database
    val _sEntities = _httpResult

    // All received reports are written within one transaction.
    _db.withTransaction {
             _syncHelper._replaceReport(_sEntities)
     }

     //ack the content received if required
    if(_sEntities.isNotEmpty()) {
                // Each ack pairs a reportUid with its reportMasterChangeSeqNum converted to Int.
                _httpClient.postEntityAck(_sEntities.map { EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt()) },"${_endpoint}","$_dbPath/ReportDao/_ackReportReceived", _repo)
                }

            // Returns the remote list as received, not reread from the local database.
            return _httpResult
            }
