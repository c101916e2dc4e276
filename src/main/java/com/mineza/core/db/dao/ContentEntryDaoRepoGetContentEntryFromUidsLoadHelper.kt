/*
 * Fetches content entries by uid from a remote endpoint over HTTP and writes them to the local
 * database in one transaction through the sync helper. It then posts acknowledgements for what
 * arrived to _endpoint and returns the fetched list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
public suspend
    fun ContentEntryDao_Repo.loadHelper(contentEntryUids: List<Long>,
    endpointToTry: String): List<ContentEntry> {
    val _httpResult = _httpClient.get<List<ContentEntry>>() {
        url {
            takeFrom(endpointToTry)
            // The path is appended to any path already on endpointToTry rather than replacing it.
            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getContentEntryFromUids"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        // Each uid becomes a repeated query parameter, so [1, 2] sends
        // contentEntryUids=1&contentEntryUids=2.
        contentEntryUids.forEach {
            parameter("contentEntryUids", it.toString())
        }
    }
    val _seContentEntry: List<ContentEntry> = _httpResult
    _db.withTransaction {
            _syncHelper._replaceContentEntry(_seContentEntry)
    }
    // The acknowledgement request is skipped when the response held no entries.
    if(_seContentEntry.isNotEmpty()){
        _httpClient.postEntityAck(_seContentEntry.map {
            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) },
            _endpoint, "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
    }
    return _httpResult
}
