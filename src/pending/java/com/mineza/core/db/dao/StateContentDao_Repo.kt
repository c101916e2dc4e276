package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.StateContentEntity

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class StateContentDao_Repo {

    suspend fun loadHelper(endpointToTry: String, key: String, stateUid: Long): StateContentEntity? {
  val _httpResult = _httpClient.getOrNull<StateContentEntity>() {
    url {
      takeFrom(endpointToTry)
      // Appends the DAO route to any path the endpoint already has rather than replacing it.
      encodedPath = "${encodedPath}${_dbPath}/StateContentDao/findStateContentByKeyAndStateUid"
    }
    dbVersionHeader(_db)
    header("x-nid", _clientId)
    parameter("key", key)
    parameter("stateUid", stateUid)
  }
  val _seStateContentEntity = _httpResult
  // Store the entity received from the server locally
  _db.withTransaction {
    // A null result stores nothing, sends no ack, and is returned as null.
    if(_seStateContentEntity != null)
      _dao.insert(_seStateContentEntity)
  }
  if(_seStateContentEntity != null)
      // The ack is posted only after the transaction commits, so the server learns of receipt once
      // the entity is stored locally.
      _httpClient.postEntityAck(listOf(_seStateContentEntity).map { EntityAck(it.stateContentUid, it.stateContentMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/StateContentDao/_ackStateContentEntityReceived", _repo)
  return _httpResult
 }

}
