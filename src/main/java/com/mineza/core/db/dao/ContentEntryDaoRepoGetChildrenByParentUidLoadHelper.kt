/*
 * Fetches a parent's child content entries from the given endpoint, replaces them in the local
 * database inside a transaction, then posts an acknowledgement for each received entry. The
 * fetched list is returned unchanged.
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
import io.ktor.http.takeFrom

internal suspend fun ContentEntryDao_Repo.loadHelper(
    parentUid: Long,
    endpointToTry: String) : List<ContentEntry>{


    val _httpResult = _httpClient.get<List<ContentEntry>> {
        url {
            takeFrom(endpointToTry)
            // Appends the DAO route to any path the endpoint already has, so a base of /api
            // becomes /api followed by _dbPath and the route.
            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getChildrenByParentUid"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("parentUid", parentUid)
    }

    val receivedContentEntry = _httpResult
    _db.withTransaction { _syncHelper._replaceContentEntry(receivedContentEntry) }

    // An empty result skips the acknowledgement request.
    if(receivedContentEntry.isNotEmpty()) {

        val entityAckList = receivedContentEntry.map {
            // Each ack pairs the entry uid with its master change sequence number.
            EntityAck(it.contentEntryUid,
                it.contentEntryMasterChangeSeqNum.toInt())
        }

        // Acks go to the repository's _endpoint, not endpointToTry.
        _httpClient.postEntityAck(entityAckList, _endpoint,
            "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
    }


    return _httpResult
}
