/*
 * Fetches one class's schedules over HTTP, writes them into the local database through the sync
 * helper inside a single transaction, then posts an acknowledgement for each received row back to
 * the repository endpoint.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Schedule
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

private suspend fun ScheduleDao_Repo.loadHelper(endpointToTry: String, clazzUid: Long): List<Schedule> {
    return _httpClient.get<List<Schedule>> {
            url {
                takeFrom(endpointToTry)
                // The DAO route is appended to any path the endpoint already has, so a base path
                // in the endpoint is kept.
                encodedPath = "${encodedPath}${_dbPath}/ScheduleDao/findAllSchedulesByClazzUidAsync"
            }

            dbVersionHeader(_db)
            header("x-nid", _clientId)

            parameter("clazzUid", clazzUid) 
    }.also { httpResult ->
        val seSchedule : List<Schedule> = httpResult
        _db.withTransaction {
            
            _syncHelper._replaceSchedule(seSchedule )
        }
        
        // An empty result sends no acknowledgement request.
        if(seSchedule.isNotEmpty()) {
            // Acknowledge the received entities back to the server
            _httpClient.postEntityAck(seSchedule.map{
                  // toInt() narrows the sequence number, so values beyond Int range wrap.
                  EntityAck(it .scheduleUid, it .scheduleMasterChangeSeqNum.toInt())
                 }, _endpoint, "${_dbPath}/ScheduleDao/_ackScheduleReceived", _repo)
        }
    }
}
