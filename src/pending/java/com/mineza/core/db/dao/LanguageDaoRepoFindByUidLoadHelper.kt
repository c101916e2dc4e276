/*
 * Order matters here: the HTTP fetch completes first, the result is handed to the sync helper in a
 * transaction, and only then, for a non-null result, is the acknowledgement posted.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Language
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/*
 * Loads a Language by its uid from the given endpoint, stores the result locally within a
 * transaction and acknowledges receipt to the server.
 */
suspend fun LanguageDao_Repo.findByUidLoadHelper(_endpointToTry: String, primaryLanguageUid: Long): Language? {
    // A 204 No Content response yields null instead of decoding a body.
    val _httpResult = _httpClient.get<HttpStatement>{
        url{
            takeFrom(_endpointToTry)
            // The DAO route is appended to the endpoint's own path, so an endpoint path "/api/"
            // with _dbPath "db" gives "/api/db/LanguageDao/findByUid".
            encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findByUid"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)

    parameter("primaryLanguageUid", primaryLanguageUid)

    }.execute { response ->
        if(response.status == HttpStatusCode.NoContent) null else response.receive<Language>()
    }

    _db.withTransaction {
        _syncHelper._replaceLanguage(listOf(_httpResult))
    }

    if(_httpResult != null) {
        // Each ack pairs langUid with the master change sequence number narrowed to Int.
        val _ackList = listOf(_httpResult).map { EntityAck(it.langUid,it.langMasterChangeSeqNum.toInt()) }
        // The ack goes to this._endpoint, not necessarily _endpointToTry.
        _httpClient.postEntityAck(_ackList, this._endpoint, "${this._dbPath}/LanguageDao/_ackLanguageReceived", this._repo)
    }

    return _httpResult
}
