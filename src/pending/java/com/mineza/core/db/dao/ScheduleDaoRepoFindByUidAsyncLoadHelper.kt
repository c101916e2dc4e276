/*
 * Fetches one Schedule by uid from the given endpoint, saves it into the local database, then
 * acknowledges receipt to the server. A null response from getOrNull skips both the insert and the
 * acknowledgement, and the function returns whatever was fetched.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Schedule

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

private suspend fun ScheduleDao_Repo.findByUidAsyncLoadHelper(endpointToTry: String, uid: Long): Schedule? {
    return _httpClient.getOrNull<Schedule> {
        url {
            takeFrom(endpointToTry)
            // The DAO route is appended to whatever path endpointToTry already carries.
            encodedPath = "${encodedPath}${_dbPath}/ScheduleDao/findByUidAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("uid", uid)
    }.also { seSchedule ->
        // Store the received entity locally before acknowledging it to the server
        _db.doorWithTransaction {
            if(seSchedule != null)
                _db.scheduleDao.insertAsync(seSchedule)
        }
        if(seSchedule != null) {
            val ackList = listOf(seSchedule).map {
                EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt())
            }
            // The acknowledgement is sent to _endpoint, not endpointToTry, and the repository is
            // passed along.
            _httpClient.postEntityAck(ackList, _endpoint, "${_dbPath}/ScheduleDao/_ackScheduleReceived",
                _repo)
        }
    }
}
