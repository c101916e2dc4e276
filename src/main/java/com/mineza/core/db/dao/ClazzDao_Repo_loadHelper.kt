/*
 * Fetches classes, each carrying an optional holiday calendar and school, from a remote endpoint
 * with a GET request. It stores them locally and then acknowledges each entity type to the server.
 * Receiving, storing and acknowledging run strictly in that order, so the server hears of receipt
 * only after the local transaction has committed.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Loads the classes with their effective holiday calendar and school from the given endpoint, stores them
 * locally and acknowledges receipt of each entity type to the server.
 */
internal suspend fun ClazzDao_Repo.loadHelper(endpointToTry: String, filterUid: Long): List<ClazzWithHolidayCalendarAndSchool> {
        val _httpStmt = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            // The endpoint's own path is kept as a prefix, and the DAO query path is appended
            // after it.
            url {
                takeFrom(endpointToTry)
                encodedPath = "$encodedPath$_dbPath/ClazzDao/findClazzesWithEffectiveHolidayCalendarAndFilter"
            }
        }.apply {
            dbVersionHeader(_db)
            header("x-nid", _clientId)
            parameter("filterUid", filterUid)
        }.let{ HttpStatement(it, _httpClient)}
        val _httpResult: List<ClazzWithHolidayCalendarAndSchool> = _httpStmt.receive<List<ClazzWithHolidayCalendarAndSchool>>()
        
        // Calendars and schools are written before the classes that carry them. Room rolls the
        // whole transaction back if any replace throws.
        _db.withTransaction {
            _syncHelper._replaceHolidayCalendar(_httpResult.mapNotNull {it.holidayCalendar})
            _syncHelper._replaceSchool(_httpResult.mapNotNull {it.school})
            _syncHelper._replaceClazz(_httpResult)
        }
        // Null calendars or schools are skipped, and an empty list posts nothing.
        if(_httpResult.mapNotNull {it.holidayCalendar}.isNotEmpty()){
    val _ackList = _httpResult.mapNotNull {it.holidayCalendar}.map {
        EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt())
    }
	_httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ClazzDao/_ackHolidayCalendarReceived", _repo)
}

if(_httpResult.mapNotNull {it.school}.isNotEmpty()){
    val _ackList = _httpResult.mapNotNull {it.school}.map {
        EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt())
    }
	_httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ClazzDao/_ackSchoolReceived", _repo)
}

// Every class gets an acknowledgement, paired with its master change sequence number.
if(_httpResult.isNotEmpty()){
    val _ackList = _httpResult.map {
        EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
    }
	_httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ClazzDao/_ackClazzReceived", _repo)
}

        // The list is returned as received, and it may be empty.
        return _httpResult
    }
