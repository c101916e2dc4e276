/*
 * Fetches a calendar's holidays over HTTP, replaces the local copies inside a Room transaction,
 * then posts an acknowledgement for each received holiday and returns the fetched list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Holiday
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class HolidayDaoRepoLoadHelper(private val daoRepo: HolidayDao_Repo, private val holidayCalendarUid: Long) {

    suspend fun load(endpointToTry: String): List<Holiday>{
        val _httpResult = daoRepo._httpClient.get<List<Holiday>> {
            url {
                takeFrom(endpointToTry)
                // Appends to any path already in the endpoint rather than replacing it.
                encodedPath = "${encodedPath}${daoRepo._dbPath}/HolidayDao/findByHolidayCalendaUid"
            }
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
            parameter("holidayCalendarUid", holidayCalendarUid)
        }

        val seHoliday = _httpResult
        // Runs before acknowledging, so receipt is only reported once the rows are stored.
        daoRepo._db.withTransaction { replaceHolidayInTransaction(daoRepo._db, daoRepo._syncHelper, seHoliday) }
        if(seHoliday.isNotEmpty()) {
            val _ackList = seHoliday.map {
                // Each ack carries holUid and holMasterCsn narrowed to Int, so values outside Int
                // range wrap.
                EntityAck(it.holUid, it.holMasterCsn.toInt())
            }
            daoRepo._httpClient.postEntityAck(_ackList, daoRepo._endpoint,
                        "${daoRepo._dbPath}/HolidayDao/_ackHolidayReceived" ,daoRepo._repo)
        }
        return _httpResult
    }
}
