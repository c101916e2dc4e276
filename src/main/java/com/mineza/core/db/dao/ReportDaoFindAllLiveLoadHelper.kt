/*
 * Pulls the live report list from a remote node, writes it into the local database and then
 * confirms receipt, returning the same list that was stored.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Report
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.takeFrom

/* Load helper for findAllLive: fetches reports from the endpoint, stores them and acknowledges receipt */
internal suspend fun ReportDao_Repo.loadHelper(endpointToTry: String) : List<Report> {
        val _path = _dbPath + "/ReportDao/findAllLive"
        val _result = _httpClient.get<List<Report>> { 
                 url { takeFrom(endpointToTry)
                  // Appends to the endpoint's own path rather than replacing it, so any base path
                  // in endpointToTry is kept.
                  encodedPath = encodedPath + _path
             }
             dbVersionHeader(_db)
             header("x-nid", _clientId)
            
        }
        val _replaceList = _result
        _db.withTransaction {
            _syncHelper._replaceReport(_replaceList)
        }
        // The acknowledgement goes to _endpoint rather than endpointToTry, and is skipped when the
        // response list is empty.
        if(_replaceList.isNotEmpty()){
            _httpClient.postEntityAck(_replaceList.map { EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt()) }, _endpoint, _dbPath + "/ReportDao/_ackReportReceived", _repo)
        }
        return _result
 }
