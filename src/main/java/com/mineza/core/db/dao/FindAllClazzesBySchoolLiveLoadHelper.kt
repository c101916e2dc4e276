/*
 * Fetches a school's classes from a remote endpoint, saves them locally and acknowledges them. The
 * fetched list is written through the sync helper inside a Room transaction, and a non-empty
 * result is then acknowledged by uid and change sequence number before it is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

@SuppressWarnings("RedundantSuspendModifier", "RemoveRedundantBackticks",
        "ArrayInDataClass", "UnnecessaryVariable", "ObjectPropertyName",
        "UNCHECKED_CAST", "USELESS_CAST")
suspend fun ClazzDao_Repo.findAllClazzesBySchoolLiveLoadHelper(endpointToTry: String, schoolUid: Long, limit: Int): kotlin.collections.List<com.mineza.lib.db.entities.Clazz> {
    val _httpResult: kotlin.collections.List<com.mineza.lib.db.entities.Clazz> = _httpClient.get {
        url {
            takeFrom(endpointToTry)
            // The DAO route is appended to any path already in endpointToTry, so an endpoint with
            // a base path keeps it.
            encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findAllClazzesBySchoolLive"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("schoolUid", schoolUid)
        parameter("limit", limit)
    }
    val _replaceSeResult = _httpResult
    _db.withTransaction {
        _syncHelper._replaceClazz(_replaceSeResult)
    }
    // Acknowledge the received entities back to the endpoint
    if(_replaceSeResult.isNotEmpty()) {
        val _replaceSeAckList = _replaceSeResult.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }
        // The ack is posted to the repository's _endpoint, which need not be the same as
        // endpointToTry.
        _httpClient.postEntityAck(_replaceSeAckList, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
    }
    return _httpResult
}
