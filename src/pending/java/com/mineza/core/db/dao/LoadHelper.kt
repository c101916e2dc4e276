/*
 * Fetches one class with its holiday calendar and school from a remote endpoint, stores them
 * locally and acknowledges receipt. The nested calendar and school are pulled out of the response
 * beside the class itself, and all three are written in one database transaction. Only after that
 * commit are acks posted to _endpoint, one for each non-null entity. The fetched object is then
 * returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal suspend fun ClazzDao_Repo.loadHelper(endpointToTry: String, uid: Long): ClazzWithHolidayCalendarAndSchool? {
    val _httpResult = HttpStatement(HttpRequestBuilder().apply {
            // takeFrom below replaces this URL with endpointToTry, whose path is then extended
            // with _dbPath and the DAO method name.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUidWithHolidayCalendarAsync"
            }
            dbVersionHeader(_db)
            header("x-nid", _clientId)
            parameter("uid", uid)
        }, _httpClient).execute {
            it.call.receive<ClazzWithHolidayCalendarAndSchool>()
        }
    val sEHolidayCalendar = _httpResult?.holidayCalendar
val sESchool = _httpResult?.school
val sEClazz = _httpResult
// The three saves share a transaction, so a failure stores none of them and the function exits
// before any ack is sent.
_db.withTransaction {
        ServerEntityHelper.serverHelperForClazzDao.LoadHelper(_db, sEHolidayCalendar,
            sESchool,sEClazz)
    }
    // Acknowledge each received entity to the server
    if(sEHolidayCalendar != null) {
            _httpClient.postEntityAck(listOf(sEHolidayCalendar).map {
                // toInt keeps only the low 32 bits of the change sequence number.
                EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt())
            }, _endpoint, "${_dbPath}/ClazzDao/_ackHolidayCalendarReceived", _repo)
    }

    if(sESchool != null) {
            _httpClient.postEntityAck(listOf(sESchool).map {
                EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt())
            }, _endpoint, "${_dbPath}/ClazzDao/_ackSchoolReceived", _repo)
    }

    // The class is acknowledged last, after its calendar and school.
    if(sEClazz != null) {
            _httpClient.postEntityAck(listOf(sEClazz).map {
                EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
            }, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
    }

    return _httpResult
}
