/*
 * One GET request loads a Schedule by uid, then the result passes through a database transaction
 * for local replacement before any acknowledgement is posted, so the server learns of receipt only
 * after storage.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Schedule
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Fetches the Schedule with the given uid from the endpoint, stores it locally and
 * acknowledges its receipt to the server.
 */
suspend fun ScheduleDao_Repo.findByUidLoadHelper(uid: Long, endpoint: String) : Schedule? {
    val _httpResult = _httpClient.getOrNull<Schedule>  {
        url {
            takeFrom("${endpoint}${_dbPath}/ScheduleDao/findByUid")
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("uid", uid)
    }

    // Runs even for a null result; the callee then writes nothing.
    _db.withTransaction {
        findByUidAsyncDoorWithTransaction(_db, this, _httpResult)
    }

    if(_httpResult != null) {
        // Master change sequence number is narrowed to Int for the acknowledgement.
        _httpClient.postEntityAck(
                listOf(_httpResult).map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt()) },
                _endpoint, "${_dbPath}/ScheduleDao/_ackScheduleReceived",  _repo)
    }

    return _httpResult
}
