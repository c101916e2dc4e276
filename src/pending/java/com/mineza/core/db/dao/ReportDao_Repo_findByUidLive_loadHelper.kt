/*
 * Fetches one Report by uid from the given endpoint, stores it locally in a transaction, then
 * acknowledges it to the server and returns it.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Report
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal suspend fun ReportDao_Repo.loadHelper(endpointToTry: String, uid: Long): Report? {
    val _entity = _httpClient.getOrNull<Report> {
        url {
            takeFrom(endpointToTry)
            // The DAO path is appended to whatever path the endpoint URL already has.
            encodedPath = encodedPath + "${_dbPath}/ReportDao/findByUidLive"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("uid", uid)
    }

    _db.withTransaction {
        // Sync is requested only when the update changed at least one row; a null entity skips
        // this and the acknowledgement.
        _entity?.doUpdate(_db)?.takeIf { it > 0 }?.also {
            _repo.triggerSyncOnNextNetEvent()
        }
    }
    // Acknowledge the received entity to the server
    if(_entity != null) {
        val _entityAcks = listOf(_entity).map {
            EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt())
        }
        // The ack goes to the repository's own endpoint, which may differ from the one tried.
        _httpClient.postEntityAck(
            _entityAcks,
            _endpoint,
            "${_dbPath}/ReportDao/_ackReportReceived",
            _repo
        )
    }
    return _entity
}
