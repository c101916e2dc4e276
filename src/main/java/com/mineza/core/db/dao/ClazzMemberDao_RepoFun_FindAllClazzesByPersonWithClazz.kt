/*
 * Fetches a person's class memberships with their classes from a remote node over Ktor, saves them
 * locally, then acknowledges them. Embedded Clazz rows and the memberships are replaced in one
 * transaction, and only after it commits are acks posted, one batch per entity type, so data that
 * failed to store is never acknowledged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * The load function of ClazzMemberDao_Repo.findAllClazzesByPersonWithClazz: asks the endpoint it is given, stores what comes
 * back through the repository's sync helper, acknowledges it, and returns it.
 */
class ClazzMemberDao_RepoFun_FindAllClazzesByPersonWithClazz(
    val _db: RoomDatabase,
    val _repo: ClazzMemberDao_Repo,
    val _httpClient: HttpClient,
    val _endpoint: String,
    val _dbPath: String,
    val personUid: Long,
    val date: Long,
    val _limit: Int
) : suspend (String) -> List<ClazzMemberWithClazz> {

    /**
     * _endpointToTry is used only for the GET; acks go to _endpoint, which may differ.
     */
    override suspend fun invoke(_endpointToTry: String): List<ClazzMemberWithClazz> {
        val _httpResult: List<ClazzMemberWithClazz> = _httpClient.get<HttpStatement> {
            url {
                takeFrom(_endpointToTry)
                // No separator is added: a base path /api/ and _dbPath db give
                // /api/db/ClazzMemberDao/findAllClazzesByPersonWithClazz.
                encodedPath = "${encodedPath}${_dbPath}/ClazzMemberDao/findAllClazzesByPersonWithClazz"
            }
            dbVersionHeader(_db)
            header("x-nid", _repo._clientId)
            parameter("personUid", personUid)
            parameter("date", date)
            parameter("limit", _limit)
        }.execute { _response ->
            if(_response.status == HttpStatusCode.NoContent) {
                // A 204 becomes an empty list instead of a decode, so nothing is stored or
                // acknowledged.
                listOf()
            }else {
                _response.receive<List<ClazzMemberWithClazz>>()
            }
        }
        // Rows whose clazz is null are skipped, so this list can be shorter than the result.
        val _seClazz = _httpResult.mapNotNull { it.clazz }
        _db.withTransaction {
            _repo._syncHelper._replaceClazz(_seClazz)
            _repo._syncHelper._replaceClazzMember(_httpResult)
        }
        if(_seClazz.isNotEmpty()) {
            // Each ack pairs a uid with the master change sequence number narrowed by toInt, which
            // wraps values beyond Int range.
            _httpClient.postEntityAck(_seClazz.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }, _endpoint,
                "${_dbPath}/ClazzMemberDao/_ackClazzReceived", _repo._repo)
        }
        if(_httpResult.isNotEmpty()) {
            _httpClient.postEntityAck(_httpResult.map { EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt()) },
                _endpoint, "${_dbPath}/ClazzMemberDao/_ackClazzMemberReceived", _repo._repo)
        }
        return _httpResult
    }
}
