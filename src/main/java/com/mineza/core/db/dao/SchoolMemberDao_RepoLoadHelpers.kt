/*
 * Runs as an extension on SchoolMemberDao_Repo, using its _httpClient, _db, _syncHelper, _dbPath,
 * _clientId and _endpoint.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SchoolMember
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * The load function of SchoolMemberDao_Repo.findByUidAsync: fetches the member, stores it,
 * acknowledges it and returns it (null when the server has none).
 */
suspend fun SchoolMemberDao_Repo.findByUidAsyncLoadHelper(endpointToTry: String, schoolMemberUid: Long): SchoolMember? {
    val _httpResult: SchoolMember? = _httpClient.get<HttpStatement> {
        url {
            takeFrom(endpointToTry)
            // Appended after takeFrom, so any path already in endpointToTry stays in front of the
            // DAO path.
            encodedPath = "${encodedPath}${_dbPath}/SchoolMemberDao/findByUidAsync"
        }
        dbVersionHeader(_db)
        // Sends _clientId under x-nid, next to the database version header.
        header("x-nid", _clientId)
        parameter("schoolMemberUid", schoolMemberUid)
    }.execute { _response ->
        if(_response.status == HttpStatusCode.NoContent) null else _response.receive<SchoolMember>()
    }
    // The row is committed locally before the ack is posted, so if the transaction throws, no ack
    // goes out.
    if(_httpResult != null) {
        _db.withTransaction {
            _syncHelper._replaceSchoolMember(listOf(_httpResult))
        }
        // The ack carries the uid and the master change sequence number narrowed to Int, and is
        // sent to _endpoint.
        _httpClient.postEntityAck(listOf(EntityAck(_httpResult.schoolMemberUid, _httpResult.schoolMemberMasterChangeSeqNum.toInt())),
            _endpoint, "${_dbPath}/SchoolMemberDao/_ackSchoolMemberReceived", _repo)
    }
    return _httpResult
}
