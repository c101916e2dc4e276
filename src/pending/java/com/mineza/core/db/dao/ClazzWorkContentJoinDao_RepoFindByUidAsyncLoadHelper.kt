/*
 * Fetches one ClazzWorkContentJoin by uid from a remote endpoint, stores it locally inside a
 * database transaction, then sends the server an acknowledgement for it. The local write and the
 * acknowledgement happen only when a result comes back; otherwise null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkContentJoin

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

suspend fun ClazzWorkContentJoinDao_Repo.findByUidAsyncLoadHelper(endpointToTry: String, clazzWorkContentJoinUid: Long): ClazzWorkContentJoin? {
    val _resultVal = _httpClient.getOrNull<ClazzWorkContentJoin>() {
        url {
            takeFrom(endpointToTry)
            // Appends the database path and DAO route to the endpoint's existing path instead of
            // replacing that path.
            encodedPath = "${encodedPath}${_dbPath}/ClazzWorkContentJoinDao/findByUidAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("clazzWorkContentJoinUid", clazzWorkContentJoinUid)
    }

    // Store the received entity locally before acknowledging it to the server
    _db.withTransaction {
        // Storing happens only if a new KtorHelper implements
        // ClazzWorkContentJoinDao_ReceiveViewAdapter; otherwise the transaction writes nothing.
        ClazzWorkContentJoinDao__KtorHelper().takeIf { _k -> _k is ClazzWorkContentJoinDao_ReceiveViewAdapter}?.let {_k ->
            val _kv = _k as ClazzWorkContentJoinDao_ReceiveViewAdapter
            if(_resultVal != null)  _kv.onReceiveClazzWorkContentJoinList(listOf(_resultVal))
        }
    }
    _resultVal?.also {
        // Each acknowledgement pairs the uid with the MCSN narrowed to Int.
        listOf(_resultVal).map { EntityAck(it.clazzWorkContentJoinUid, it.clazzWorkContentJoinMCSN.toInt()) }
            .also { _httpClient.postEntityAck(it, _endpoint, _dbPath + "/ClazzWorkContentJoinDao/_ackClazzWorkContentJoinReceived", _repo) }
    }
    return _resultVal

}
