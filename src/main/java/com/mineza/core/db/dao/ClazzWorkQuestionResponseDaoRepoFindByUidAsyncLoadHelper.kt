/*
 * Fetches one ClazzWorkQuestionResponse by uid over HTTP, writes it into the local database
 * through the sync helper inside a transaction, then acknowledges it to the server. A null
 * response skips both the write and the acknowledgement, and the fetched value, null or not, is
 * returned to the caller.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal suspend fun ClazzWorkQuestionResponseDao_Repo.findByUidAsyncLoadHelper(endpoint: String, uid: Long): ClazzWorkQuestionResponse? {
  val _httpResult = _httpClient.getOrNull<ClazzWorkQuestionResponse>(){
    url {
      takeFrom(endpoint)
      // Appends the DAO path to any path already in endpoint rather than replacing it.
      encodedPath = "${encodedPath}${_dbPath}/ClazzWorkQuestionResponseDao/findByUidAsync"
    }
    dbVersionHeader(_db)
    header("x-nid", _clientId)
    parameter("uid", uid)
  }
  val seClazzWorkQuestionResponse: ClazzWorkQuestionResponse? = _httpResult
  _db.withTransaction {
    seClazzWorkQuestionResponse?.also {_entity ->
              _syncHelper._replaceClazzWorkQuestionResponse(listOf(_entity))
            }  }
  // Acknowledge receipt of the entity so the server does not send it again
  if(seClazzWorkQuestionResponse != null) {
    // The acknowledgement pairs the entity uid with its MCSN narrowed to Int.
    val _trackerList = listOf(seClazzWorkQuestionResponse).map { EntityAck(it.clazzWorkQuestionResponseUid, it.clazzWorkQuestionResponseMCSN.toInt()) }
    _httpClient.postEntityAck(_trackerList, _endpoint, "${_dbPath}/ClazzWorkQuestionResponseDao/_ackClazzWorkQuestionResponseReceived", _repo)
  }
  return _httpResult
}
