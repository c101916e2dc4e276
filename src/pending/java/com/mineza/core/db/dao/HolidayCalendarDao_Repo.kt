package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import com.mineza.lib.db.entities.HolidayCalendar

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

/**
 * Returns null when the server sends no entity; nothing is then stored or acknowledged.
 */
suspend fun HolidayCalendarDao_Repo.loadHelper(uid: Long, endpointToTry: String) : HolidayCalendar? {
    val _resultVal = _httpClient.get<io.ktor.client.statement.HttpStatement> {
    // The DAO path is appended after any path the endpoint already has.
    url { takeFrom(endpointToTry); encodedPath = "${encodedPath}${_dbPath}/HolidayCalendarDao/findByUidLive" }
    dbVersionHeader(_db)
    header("x-nid", _clientId)
    parameter("uid", uid)
    }.receiveOrNull<HolidayCalendar?>()

    val mostRecentEntityEntity = _resultVal

    // Store the entity received from the server locally
    _db.withTransaction {
        if (mostRecentEntityEntity != null) {
            _dao.replaceList(listOf(mostRecentEntityEntity))
        }
    }

    if (mostRecentEntityEntity != null){
    // Acknowledges only after the entity is written locally, pairing its uid with its master
    // change sequence number.
    val entityAcks = listOf(mostRecentEntityEntity).map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }; _httpClient.postEntityAck(entityAcks, _endpoint, "${_dbPath}/HolidayCalendarDao/_ackHolidayCalendarReceived", _repo)
    }


    return _resultVal
}
