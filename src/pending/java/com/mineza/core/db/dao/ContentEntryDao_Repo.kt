package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

public suspend fun ContentEntryDao_Repo.loadHelper(title: String, endpointToTry: String): ContentEntry? {
  val _result = _httpClient.getOrNull<ContentEntry>() {
            url {
                takeFrom(endpointToTry)
                // Keeps any path already in endpointToTry and appends the route after it, so
                // "/api" becomes "/api" + _dbPath + "/ContentEntryDao/findByTitle".
                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findByTitle"
            }

            dbVersionHeader(_db)
            header("x-nid", _clientId)
            parameter("title", title)
        }
  val _seContentEntry = _result
  _db.withTransaction {  }
  if(_seContentEntry != null) {
        // Acknowledge the received entity back to the server
        val _ackList = listOf(_seContentEntry).map {EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())}
        // The ack goes to _endpoint, not endpointToTry, and is only sent when an entity was
        // returned.
        _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
  }
  return _result
}
