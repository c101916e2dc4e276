/*
 * Fetches a user's active reports from one endpoint, saves them in a single local transaction,
 * then acknowledges their receipt back to the server.
 */
package com.mineza.core.db.dao

import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.door.EntityAck
import com.mineza.lib.db.entities.Report

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

private suspend fun ReportDao_Repo.findAllActiveReportByUserDescLoadHelper(endpointToTry: String, loggedInPersonUid: Long, limit: Int): List<Report> {
  val _httpResult = _httpClient.get<List<Report>>  {
    url {
      takeFrom(endpointToTry)
      // Appends to the endpoint's existing path, so any path prefix in endpointToTry is kept.
      encodedPath = encodedPath + _dbPath + "/ReportDao/findAllActiveReportByUserDesc"
    }
    dbVersionHeader(_db)
    header("x-nid", _clientId)
    parameter("loggedInPersonUid", loggedInPersonUid)
    parameter("limit", limit)

  }
  val _seReport = _httpResult
  //insert the received items into the database
  _db.doorWithTransaction {
    // Items are saved before the acknowledgement is sent.
    _syncHelper._replaceReport(_seReport)
  }
  // An empty result sends no acknowledgement request.
  if(_seReport.isNotEmpty()) {
    val _ackList = _seReport.map { EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt()) }
    _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ReportDao/_ackReportReceived", _repo)
  }
  // Returns the list as received, not re-read from the database.
  return _httpResult
}
