/*
 * Fetches the content entries related by language to one entry from a remote endpoint, saves them
 * locally in one Room transaction, then posts an acknowledgement for each received entry and
 * returns the fetched list unchanged.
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

public suspend fun ContentEntryDao_Repo.findAllLanguageRelatedEntriesLoadHelper(
    entryUuid: Long,
    endpointToTry: String,
): List<ContentEntry> {
    val _httpResult = _httpClient.get<List<ContentEntry>> {
        url {
            takeFrom(endpointToTry)
            // Appends to any path already in endpointToTry: for example, "/base" becomes "/base" +
            // _dbPath + "/ContentEntryDao/findAllLanguageRelatedEntriesAsync".
            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findAllLanguageRelatedEntriesAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("entryUuid", entryUuid)
    }
    val _seContentEntry = _httpResult
    _db.withTransaction {
        _syncHelper._replaceContentEntry(_seContentEntry)
    }
    // An empty result skips the acknowledgement request entirely.
    if(_seContentEntry.isNotEmpty()) {
        // Acknowledge the received entries to the endpoint
        val _ackList = _seContentEntry.map {
            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
        }
        // Acknowledgements go to the repository's _endpoint, not to endpointToTry.
        _httpClient.postEntityAck(_ackList, _endpoint,
            "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
    }
    return _httpResult
}
