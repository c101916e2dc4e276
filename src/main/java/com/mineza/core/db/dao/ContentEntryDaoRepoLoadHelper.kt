package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * Load helper for ContentEntryDao_Repo.findLiveContentEntry: fetches the entry for the given
 * parentUid from the endpoint, stores it in the local database and acknowledges its receipt.
 */
internal fun ContentEntryDao_Repo.findLiveContentEntryLoadHelper(parentUid: Long): suspend (String) -> ContentEntry? = { _endpointToTry ->
    val _httpResult = _httpClient.get<HttpStatement> {
        url {
            takeFrom(_endpointToTry)
            // The path is appended to the endpoint's own path, so an endpoint with a path prefix
            // keeps it.
            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findLiveContentEntry"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("parentUid", parentUid)
    }.execute { response ->
        // No content means there is no such entry on the server
        if (response.status == HttpStatusCode.NoContent) null else response.receive<ContentEntry>()
    }

    val _seContentEntry = _httpResult
    _db.withTransaction {
        // A No Content reply leaves the local database untouched, and nothing is acknowledged.
        if (_seContentEntry != null) {
            _dao.replaceList(listOf(_seContentEntry))
        }
    }

    if (_seContentEntry != null) {
        // The receipt is acknowledged only after the transaction has committed, so a failed local
        // write never reports the entry as received.
        val _ackList = listOf(_seContentEntry).map {
            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
    }

    _httpResult
}
