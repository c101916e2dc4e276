/*
 * Extension functions on ClazzDao_Repo that fetch one class over HTTP from endpointToTry, store
 * the response through the repo's _syncHelper inside one _db transaction, then post an
 * acknowledgement to the repo's _endpoint. A 204 No Content response yields null, and then nothing
 * is stored or acknowledged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithSchool
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * The load function of ClazzDao_Repo.findByUidWithHolidayCalendarAsync: fetches the class with its
 * holiday calendar and school, stores all three, acknowledges the class and returns it.
 */
suspend fun ClazzDao_Repo.findByUidWithHolidayCalendarAsyncLoadHelper(endpointToTry: String, uid: Long): ClazzWithHolidayCalendarAndSchool? {
    // The body is read inside execute, so the response is released once that block ends.
    val _httpResult: ClazzWithHolidayCalendarAndSchool? = _httpClient.get<HttpStatement> {
        url {
            takeFrom(endpointToTry)
            // Appends _dbPath and the DAO method path to any path endpointToTry already carries.
            encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUidWithHolidayCalendarAsync"
        }
        dbVersionHeader(_db)
        // x-nid carries this node's _clientId alongside the database version header.
        header("x-nid", _clientId)
        parameter("uid", uid)
    }.execute { _response ->
        if(_response.status == HttpStatusCode.NoContent) null else _response.receive<ClazzWithHolidayCalendarAndSchool>()
    }
    // Rows are written and acknowledged only when the server sent a class.
    if(_httpResult != null) {
        // One transaction, so calendar, school and class are either all replaced or none is.
        _db.withTransaction {
            // Related rows are replaced before the class that refers to them; absent ones are
            // skipped.
            _httpResult.holidayCalendar?.also { _syncHelper._replaceHolidayCalendar(listOf(it)) }
            _httpResult.school?.also { _syncHelper._replaceSchool(listOf(it)) }
            _syncHelper._replaceClazz(listOf(_httpResult))
        }
        // The ack is posted only after the transaction completes, carrying the class uid and its
        // clazzMasterChangeSeqNum converted with toInt, and goes to _endpoint rather than
        // endpointToTry.
        _httpClient.postEntityAck(listOf(EntityAck(_httpResult.clazzUid, _httpResult.clazzMasterChangeSeqNum.toInt())),
            _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
    }
    return _httpResult
}

/**
 * The load function of ClazzDao_Repo.getClazzWithSchool: fetches the class with its school, stores
 * both, acknowledges the class and returns it.
 */
suspend fun ClazzDao_Repo.getClazzWithSchoolLoadHelper(endpointToTry: String, clazzUid: Long): ClazzWithSchool? {
    val _httpResult: ClazzWithSchool? = _httpClient.get<HttpStatement> {
        url {
            takeFrom(endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/ClazzDao/getClazzWithSchool"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("clazzUid", clazzUid)
    }.execute { _response ->
        if(_response.status == HttpStatusCode.NoContent) null else _response.receive<ClazzWithSchool>()
    }
    if(_httpResult != null) {
        // School is replaced before the class in a single transaction, as in the calendar variant
        // above.
        _db.withTransaction {
            _httpResult.school?.also { _syncHelper._replaceSchool(listOf(it)) }
            _syncHelper._replaceClazz(listOf(_httpResult))
        }
        _httpClient.postEntityAck(listOf(EntityAck(_httpResult.clazzUid, _httpResult.clazzMasterChangeSeqNum.toInt())),
            _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
    }
    return _httpResult
}
