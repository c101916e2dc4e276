/*
 * Fetches one Language matching langCode from the given endpoint, writes any result to the local
 * database inside a transaction, then posts an acknowledgement back and returns the result or
 * null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Language
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

private suspend fun LanguageDao_Repo.findByThreeCodeLoadHelper(langCode: String,
        endpointToTry: String): Language? {
    val _httpResult = _httpClient.getOrNull<Language> {
        url {
            takeFrom(endpointToTry)
            // Appends the DAO route to the endpoint's existing path, so a base path in
            // endpointToTry is kept.
            encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findByThreeCode"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("langCode", langCode)
    }
    // Store whatever the server returned locally before acknowledging it
    _db.withTransaction {
        if(_httpResult != null) {
            _dao.replaceList(listOf(_httpResult))
        }
    }
    if(_httpResult != null) {
        // Acknowledges by langUid and change sequence number, which is narrowed to Int.
        _httpClient.postEntityAck(listOf(_httpResult).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
        _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived", _repo)
    }

    return _httpResult
}
