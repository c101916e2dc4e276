/*
 * Fetches the one membership linking a person to a class from a remote node, stores it and
 * acknowledges it. A 204 reply yields null; anything else is decoded as a nullable ClazzMember.
 * The transaction always opens, but writes only when a row came back, and the ack is posted only
 * after it completes.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMember
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * The load function of ClazzMemberDao_Repo.findByPersonUidAndClazzUidAsync: asks the endpoint it is given, stores what comes
 * back through the repository's sync helper, acknowledges it, and returns it.
 */
class ClazzMemberDao_RepoFun_FindByPersonUidAndClazzUidAsync(
    val _db: RoomDatabase,
    val _repo: ClazzMemberDao_Repo,
    val _httpClient: HttpClient,
    val _endpoint: String,
    val _dbPath: String,
    val personUid: Long,
    val clazzUid: Long
) : suspend (String) -> ClazzMember? {

    override suspend fun invoke(_endpointToTry: String): ClazzMember? {
        val _httpResult: ClazzMember? = _httpClient.get<HttpStatement> {
            url {
                takeFrom(_endpointToTry)
                // The path is the endpoint's path, then _dbPath, then the method path, with no
                // separator added.
                encodedPath = "${encodedPath}${_dbPath}/ClazzMemberDao/findByPersonUidAndClazzUidAsync"
            }
            dbVersionHeader(_db)
            header("x-nid", _repo._clientId)
            parameter("personUid", personUid)
            parameter("clazzUid", clazzUid)
        }.execute { _response ->
            if(_response.status == HttpStatusCode.NoContent) {
                null
            }else {
                _response.receive<ClazzMember?>()
            }
        }
        _db.withTransaction {
            if(_httpResult != null) {
                // Wrapped in a one-element list since the sync helper takes lists.
                _repo._syncHelper._replaceClazzMember(listOf(_httpResult))
            }
        }
        if(_httpResult != null) {
            // Its master change sequence number is narrowed with toInt, so values outside Int
            // range wrap.
            _httpClient.postEntityAck(listOf(EntityAck(_httpResult.clazzMemberUid, _httpResult.clazzMemberMasterChangeSeqNum.toInt())),
                _endpoint, "${_dbPath}/ClazzMemberDao/_ackClazzMemberReceived", _repo._repo)
        }
        // Null when the reply was 204 or decoded to null.
        return _httpResult
    }
}
