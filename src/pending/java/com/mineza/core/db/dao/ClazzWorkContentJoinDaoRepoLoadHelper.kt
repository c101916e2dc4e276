/*
 * Fetches a class work's content entries from a remote endpoint, stores them with their nested
 * containers, parent-child joins and progress records in the local database, then acknowledges
 * each received entity type to the server. The request, the single transaction and the
 * acknowledgements run in that order, so no ack is sent if the transaction throws. The fetched
 * list is returned as received.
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

suspend fun ClazzWorkContentJoinDao_Repo.loadHelper(endpointToTry: String, clazzWorkUid: Long,
    personUid: Long, limit: Int) : List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
val _resultVal = _httpClient.get<List<com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
 url {
  takeFrom(endpointToTry)
  // The DAO function path is appended to any path endpointToTry already has.
  encodedPath = "${encodedPath}$_dbPath/ClazzWorkContentJoinDao/findAllContentByClazzWorkUidDF"
 }
 dbVersionHeader(_db)
 header("x-nid", _clientId)
 parameter("clazzWorkUid", clazzWorkUid)
 parameter("personUid", personUid)
 parameter("limit", limit)
}
// mapNotNull skips entries without that nested record, so three entries where one lacks a
// container give two containers.
val mostRecentContainers = _resultVal.mapNotNull { it.mostRecentContainer }
val parentChildJoins = _resultVal.mapNotNull { it.contentEntryParentChildJoin }
val progresses = _resultVal.mapNotNull { it.contentEntryProgress }
val contentEntries = _resultVal
// Room rolls the transaction back on any exception, so none of the four lists are kept unless all
// four inserts succeed.
_db.withTransaction { 
 _db.attachmentsDao._insertContainerListAbort(mostRecentContainers)
 _db.contentEntryParentChildJoinDao.insertListAbort(parentChildJoins)
 _db.contentEntryProgressDao.insertProgressIfHigherSeqNumList(progresses)
 _db.contentEntryDao.insertAbortList(contentEntries)
}
// Acknowledge each received entity type to the server
if(mostRecentContainers.isNotEmpty()) {
        // Acks go to _endpoint rather than endpointToTry, and each pairs an entity uid with its
        // master change sequence number converted with toInt.
        _httpClient.postEntityAck(mostRecentContainers.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                _endpoint, "$_dbPath/ClazzWorkContentJoinDao/_ackContainerReceived", _repo)
}
if(parentChildJoins.isNotEmpty()) {
        _httpClient.postEntityAck(parentChildJoins.map { EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt()) },
                _endpoint, "$_dbPath/ClazzWorkContentJoinDao/_ackContentEntryParentChildJoinReceived", _repo)
}
if(progresses.isNotEmpty()) {
        _httpClient.postEntityAck(progresses.map { EntityAck(it.contentEntryProgressUid, it.contentEntryProgressMasterChangeSeqNum.toInt()) },
                _endpoint, "$_dbPath/ClazzWorkContentJoinDao/_ackContentEntryProgressReceived", _repo)
}
if(contentEntries.isNotEmpty()) {
        _httpClient.postEntityAck(contentEntries.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) },
                _endpoint, "$_dbPath/ClazzWorkContentJoinDao/_ackContentEntryReceived", _repo)
}
return _resultVal
}
