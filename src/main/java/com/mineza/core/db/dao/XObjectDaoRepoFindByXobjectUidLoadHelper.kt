/*
 * Fetches one XObjectEntity by uid from a remote endpoint, stores any result locally in a
 * transaction, then acknowledges receipt to the server before returning it.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.XObjectEntity
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

suspend fun XObjectDao_Repo.findByXobjectUidLoadHelper(xObjectUid: Long,
                    _endpointToTry: String): XObjectEntity? {
    val _entity = _httpClient.getOrNull<XObjectEntity> {
        url {
            takeFrom(_endpointToTry)
            // Appends the route to the endpoint's existing path instead of replacing it.
            encodedPath = "${encodedPath}${_dbPath}/XObjectDao/findByXobjectUid"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("xObjectUid", xObjectUid)
    }
    _db.withTransaction {
        // listOfNotNull turns a null result into an empty list, so nothing is inserted.
        _dao.insertList(listOfNotNull(_entity))
    }
    if(_entity != null) {
        // The ack pairs the uid with the change sequence number converted to Int.
        val ackList = listOf(_entity).map {EntityAck(it.xObjectUid,it.xObjectMasterChangeSeqNum.toInt()) }
        _httpClient.postEntityAck(ackList, _endpoint, "${_dbPath}/XObjectDao/_ackXObjectEntityReceived",
            _repo)
    }
    return _entity
}
