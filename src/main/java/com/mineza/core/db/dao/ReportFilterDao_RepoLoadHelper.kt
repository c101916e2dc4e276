/*
 * Fetches every report filter from the given endpoint, replaces the local rows in one transaction,
 * then acknowledges the received rows to the server.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ReportFilter
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

suspend fun ReportFilterDao_Repo.loadHelper(endpointToTry: String): List<ReportFilter> {
    return _httpClient.get<List<ReportFilter>> {
        url {
            takeFrom(endpointToTry)
            // Appends to any path the endpoint already has, so a base path in it is kept.
            encodedPath = encodedPath + _dbPath + "/ReportFilterDao/findAllLive"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
    }.also {
        // Rows are saved before they are acknowledged, so a failed write throws before any ack is
        // sent.
        _db.withTransaction {
            _syncHelper._replaceReportFilter(it)
        }

        // An empty result sends no acknowledgement.
        if(it.isNotEmpty()) {
            val ackList = it.map { EntityAck(it.reportFilterUid, it.reportFilterMasterChangeSeqNum.toInt()) }
            _httpClient.postEntityAck(ackList, _endpoint, _dbPath + "/ReportFilterDao/_ackReportFilterReceived",
                    _repo)
        }
    }
}
