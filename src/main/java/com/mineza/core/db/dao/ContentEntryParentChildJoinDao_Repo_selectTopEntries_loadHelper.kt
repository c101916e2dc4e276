/*
 * Fetches the top content entries from a remote endpoint and writes them into the local database
 * through the sync helper. It then acknowledges each received entry back to the server and returns
 * the fetched list unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.takeFrom

suspend fun ContentEntryParentChildJoinDao_Repo.`loadHelper`(endpointToTry: String): List<ContentEntry> {
    val _result = _httpClient.get<List<ContentEntry>> {
        url {
            takeFrom(endpointToTry)
            // Appends the DAO route to the endpoint's existing path, so a base path in the
            // endpoint is kept.
            encodedPath = "${encodedPath}${_dbPath}/ContentEntryParentChildJoinDao/selectTopEntries"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
    }

    val _seContentEntry = _result

    // Rows are written before any ack is sent.
    _db.withTransaction {
        _syncHelper._replaceContentEntry(_seContentEntry)
    }
    //Send ack
    if (!_seContentEntry.isEmpty()) {
        val _ackList = _seContentEntry.map {
            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
        }

        _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContentEntryParentChildJoinDao/_ackContentEntryReceived", _repo)
    }

    return _result
}
