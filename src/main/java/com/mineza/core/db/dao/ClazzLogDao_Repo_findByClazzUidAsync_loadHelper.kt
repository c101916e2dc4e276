/*
 * Builds a loader that, for a given endpoint, fetches the ClazzLog rows for clazzUid over HTTP,
 * replaces them in the local database within one transaction, then acknowledges them to the
 * repository endpoint before returning them.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLog
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Fetches the clazz logs from the given endpoint, stores them locally and acknowledges
 * their receipt to the repository endpoint.
 */
internal fun ClazzLogDao_Repo.findByClazzUidAsyncLoadHelper(clazzUid: Long, excludeStatus: Int): suspend (String) -> List<ClazzLog> = { endpointToTry ->
    val seClazzLog = _httpClient.get<List<ClazzLog>> {
        url {
            takeFrom(endpointToTry)
            // Appends the DAO route to any path the tried endpoint already carries, so a base path
            // is kept.
            encodedPath = "${encodedPath}$_dbPath/ClazzLogDao/findByClazzUidAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("clazzUid", clazzUid)
        parameter("excludeStatus", excludeStatus)
    }

    _db.withTransaction {
        _syncHelper._replaceClazzLog(seClazzLog)
    }

    if(seClazzLog.isNotEmpty()) {
        // Acks go to _endpoint, not endpointToTry; each pairs clazzLogUid with clazzLogMSQN, where
        // toInt keeps only its low 32 bits.
        _httpClient.postEntityAck(seClazzLog.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) }, _endpoint, "$_dbPath/ClazzLogDao/_ackClazzLogReceived",
                _repo)
    }

    seClazzLog
}
