/*
 * Loads one school together with its holiday calendar from a remote endpoint and mirrors the
 * result locally. The GET response, which may be null, is split into the calendar and the school.
 * Both are written through the sync helper inside a single database transaction. Only after that
 * is each received entity acknowledged to the server.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

suspend fun SchoolDao_Repo.findByUidWithHolidayCalendarLoadHelper(_uid: Long, _endpointToTry: String): SchoolWithHolidayCalendar? {
    var _result: SchoolWithHolidayCalendar? = null
    _result = _httpClient.getOrNull<SchoolWithHolidayCalendar> {
        url {
            takeFrom(_endpointToTry)
            // Appends to the endpoint's existing encoded path rather than replacing it, so an
            // endpoint with a path prefix keeps that prefix.
            encodedPath = "${encodedPath}${_dbPath}/SchoolDao/findByUidWithHolidayCalendarAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("uid", _uid)
    }
    val _syncHelperHolidayCalendarEntity = _result?.holidayCalendar
    val _syncHelperSchool = _result
    // Both replacements commit together; if the transaction throws, none of the acknowledgements
    // below are sent.
    _db.withTransaction {
        _syncHelperHolidayCalendarEntity?.also {_syncHelperEntity ->
            _syncHelper._replaceHolidayCalendar(listOf(_syncHelperEntity))
        }
        _syncHelperSchool?.also {_syncHelperEntity ->
            _syncHelper._replaceSchool(listOf(_syncHelperEntity))
        }
    }
    // Acknowledge the received entities to the server
    _syncHelperHolidayCalendarEntity?.also {_syncHelperEntity ->
                httpClientPostHolidayCalendarAck@ run {
                    // Each ack pairs the calendar uid with its master change sequence number,
                    // converted from Long to Int.
                    _httpClient.postEntityAck(listOf(_syncHelperEntity).map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/SchoolDao/_ackHolidayCalendarReceived", _repo)
                }
            }
    _syncHelperSchool?.also {_syncHelperEntity ->
                httpClientPostSchoolAck@ run {
                    _httpClient.postEntityAck(listOf(_syncHelperEntity).map { EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/SchoolDao/_ackSchoolReceived", _repo)
                }
            }
    // Returns the fetched school, or null when nothing was received, in which case nothing was
    // written or acknowledged.
    return _result
}
