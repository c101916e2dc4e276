/*
 * Downloads the holiday list from endpointToTry, writes it to the local database inside one
 * transaction, then posts acknowledgements for the received rows to _endpoint, returning the
 * downloaded list unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.HolidayCalendar
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Fetches all holidays from the given endpoint, stores them in the local database and
 * acknowledges the received entities back to the server.
 */
internal suspend fun HolidayCalendarDao_Repo.loadHelper(endpointToTry: String): List<HolidayCalendar> {
val client = _httpClient
val _result = HttpStatement(HttpRequestBuilder().apply {
    // takeFrom below overwrites this host and path.
    url("http", "localhost", 0, "/")
    method = HttpMethod.Get
    
    body = EmptyContent
    url {
        takeFrom(endpointToTry)
        // The DAO path is appended with +=, so any path already in endpointToTry stays in front of
        // it.
        encodedPath += "${_dbPath}/HolidayCalendarDao/findAllHolidaysLiveData"
        
    }
    dbVersionHeader(_db)
    header("x-nid", _clientId)
}, client).receive<List<HolidayCalendar>>()
return _result.also {httpResult ->
    val seHolidayCalendar = httpResult.also { mainList1 ->
_result.also { mainList0 ->
    _db.withTransaction {
        // The replace runs inside withTransaction, so the rows are written as one unit before any
        // acknowledgement is sent.
        _syncHelper._replaceHolidayCalendar(mainList0)
        
    }
}

}
    // An empty download sends no acknowledgement request.
    if(seHolidayCalendar.isNotEmpty()) {
        // Each ack pairs a uid with its change sequence number, narrowed by toInt.
        _httpClient.postEntityAck(
            seHolidayCalendar.map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) },
            _endpoint,
            "${_dbPath}/HolidayCalendarDao/_ackHolidayCalendarReceived",
            _repo)
    }
}

        }
