/*
 * Fetches a person's recycled content entries from a remote endpoint and saves them locally. Each
 * entry's attached container, parent-child join and progress rows are also saved, in one
 * transaction. Then an acknowledgement is posted for each non-empty group. Nothing is written
 * unless the request returns, and acknowledgements are sent only after the transaction finishes.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * endpointToTry sets the host for the fetch only, while every acknowledgement below goes to
 * _endpoint.
 */
suspend fun ContentEntryDao_Repo.recycledItems_loadHelper_1(endpointToTry: String,
    ceInactive: Boolean,
    personUid: Long,
    limit: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
  var _result: List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>? = null
  _result = _httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
    url {
      takeFrom(endpointToTry)
      // The DAO path is appended after any path endpointToTry already carries rather than
      // replacing it.
      encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/recycledItems"
    }
    dbVersionHeader(_db)
    header("x-nid", _clientId)
    parameter("ceInactive", ceInactive)
    parameter("personUid", personUid)
    parameter("limit", limit)
  }

  // mapNotNull drops entries without the related row, so these lists can be shorter than the
  // result or empty.
  val _resultContainer = _result.mapNotNull { it.mostRecentContainer }
  val _resultContentEntryParentChildJoin = _result.mapNotNull { it.contentEntryParentChildJoin }
  val _resultContentEntryProgress = _result.mapNotNull { it.contentEntryProgress }
  val _resultContentEntry = _result
  // Related rows are replaced before the entries themselves, all in one transaction, so the four
  // tables are updated together.
  _db.withTransaction {
            _db.containerDao.replaceListAsync(_resultContainer)
            _db.contentEntryParentChildJoinDao.replaceListAsync(_resultContentEntryParentChildJoin)
            _db.contentEntryProgressDao.replaceListAsync(_resultContentEntryProgress)
            _db.contentEntryDao.replaceListAsync(_resultContentEntry)
  }

  if(_resultContainer.isNotEmpty()) {
    // Each acknowledgement pairs an entity uid with its master change sequence number converted to
    // Int.
    _httpClient.postEntityAck(
        _resultContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }, 
        endpoint = _endpoint, 
        path = "$_dbPath/ContentEntryDao/_ackContainerReceived", 
        repo = _repo)
  }
  if(_resultContentEntryParentChildJoin.isNotEmpty()) {
    _httpClient.postEntityAck(
        _resultContentEntryParentChildJoin.map { EntityAck(it.cepcjUid,
        it.cepcjMasterChangeSeqNum.toInt()) }, 
        endpoint = _endpoint, 
        path = "$_dbPath/ContentEntryDao/_ackContentEntryParentChildJoinReceived", 
        repo = _repo)
  }
  if(_resultContentEntryProgress.isNotEmpty()) {
    _httpClient.postEntityAck(
        _resultContentEntryProgress.map { EntityAck(it.contentEntryProgressUid,
        it.contentEntryProgressMasterChangeSeqNum.toInt()) }, 
        endpoint = _endpoint, 
        path = "$_dbPath/ContentEntryDao/_ackContentEntryProgressReceived", 
        repo = _repo)
  }
  // _resultContentEntry is the whole result, so this runs whenever the server returned any entry.
  if(_resultContentEntry.isNotEmpty()) {
    _httpClient.postEntityAck(
        _resultContentEntry.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }, 
        endpoint = _endpoint, 
        path = "$_dbPath/ContentEntryDao/_ackContentEntryReceived", 
        repo = _repo)
  }
  return _result
}
