/*
 * Fetches the schedules of one clazzUid from a given server endpoint, writes them into the local
 * database and then acknowledges them back to the server. The invoke call runs these steps in
 * order: GET, replace inside a transaction, POST acknowledgements, then return of the fetched
 * list.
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

@Suppress("DEPRECATION")
internal class FindAllSchedulesByClazzUidAsListLoadHelper(private val repo: ScheduleDao_Repo, private val clazzUid: Long) {

    suspend operator fun invoke(endpointToTry: String): List<Schedule> {
        val _httpResult = repo._httpClient.get<List<Schedule>> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO route after any path already in endpointToTry rather than
                // replacing it.
                encodedPath = "${encodedPath}${repo._dbPath}/ScheduleDao/findAllSchedulesByClazzUidAsList"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzUid", clazzUid)
        }

        //Save data automatically.
        val _seSchedule = _httpResult
        repo._db.withTransaction {
            repo._syncHelper._replaceSchedule(_seSchedule)
        }
        // An empty result sends no acknowledgement, though the empty replace still runs.
        if(_seSchedule.isNotEmpty()) {
            repo._httpClient.postEntityAck(_seSchedule.map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt()) },
                    repo._endpoint,
                    "${repo._dbPath}/ScheduleDao/_ackScheduleReceived",
                    repo._repo)
        }

        return _httpResult
    }
}
