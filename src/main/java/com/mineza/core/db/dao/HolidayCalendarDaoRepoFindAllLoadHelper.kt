/*
 * Fetches holiday calendars with entry counts from endpointToTry, stores them locally in one
 * transaction, then acknowledges them to the repository's own _endpoint rather than the endpoint
 * tried.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

@Suppress("UNCHECKED_CAST")
suspend fun HolidayCalendarDao_Repo.findAllHolidaysWithEntriesCountLoadHelper(endpointToTry: String,
    limit: kotlin.Int): List<com.mineza.lib.db.entities.HolidayCalendarWithNumEntries> {
    val _resp = _httpClient.get<List<com.mineza.lib.db.entities.HolidayCalendarWithNumEntries>> {
        url {
            takeFrom(endpointToTry)
            // The database path and DAO route are appended to the path that endpointToTry
            // carries.
            encodedPath = "${encodedPath}${_dbPath}/HolidayCalendarDao/findAllHolidaysWithEntriesCount"

        }

        // Each request carries the local database version and this client's id alongside the
        // requested limit.
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("limit", limit)
    }
    val _se = _resp
    // Store the received entities locally before acknowledging them
    _db.withTransaction {
        _syncHelper._replaceHolidayCalendar(_se)
    }

    // An empty response is still stored and returned, but no acknowledgement request is sent.
    if(_se.isNotEmpty()) {
        // Each ack pairs a calendar uid with its master change sequence number narrowed to Int.
        val _seAckValues = _se.map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }
        val _ackPath = "${_dbPath}/HolidayCalendarDao/_ackHolidayCalendarReceived"
        _httpClient.postEntityAck(_seAckValues, _endpoint, _ackPath, _repo)
    }

    return _resp
}
