/*
 * Asks a remote node for the members of a class at a given date, with a role filter, and saves
 * them locally with their Person rows before acknowledging both. The date and roleFilter values
 * are forwarded unchanged as query parameters. A 204 reply yields an empty list and so no writes
 * or acks; otherwise persons and memberships are replaced together in one transaction, and acks
 * follow only once it commits.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMemberWithPerson
import com.mineza.lib.db.entities.Person
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * The load function of ClazzMemberDao_Repo.getAllClazzMembersAtTimeAsync: asks the endpoint it is given, stores what comes
 * back through the repository's sync helper, acknowledges it, and returns it.
 */
class ClazzMemberDao_RepoFun_GetAllClazzMembersAtTimeAsync(
    val _db: RoomDatabase,
    val _repo: ClazzMemberDao_Repo,
    val _httpClient: HttpClient,
    val _endpoint: String,
    val _dbPath: String,
    val clazzUid: Long,
    val date: Long,
    val roleFilter: Int
) : suspend (String) -> List<ClazzMemberWithPerson>? {

    /**
     * Declared nullable but always returns a list; acks use _endpoint while the GET uses
     * _endpointToTry.
     */
    override suspend fun invoke(_endpointToTry: String): List<ClazzMemberWithPerson>? {
        val _httpResult: List<ClazzMemberWithPerson> = _httpClient.get<HttpStatement> {
            url {
                takeFrom(_endpointToTry)
                // Appended directly to the endpoint's path after _dbPath.
                encodedPath = "${encodedPath}${_dbPath}/ClazzMemberDao/getAllClazzMembersAtTimeAsync"
            }
            dbVersionHeader(_db)
            header("x-nid", _repo._clientId)
            parameter("clazzUid", clazzUid)
            parameter("date", date)
            parameter("roleFilter", roleFilter)
        }.execute { _response ->
            if(_response.status == HttpStatusCode.NoContent) {
                listOf()
            }else {
                _response.receive<List<ClazzMemberWithPerson>>()
            }
        }
        // Rows without an embedded person are left out, so fewer person acks than membership acks
        // may be sent.
        val _sePerson = _httpResult.mapNotNull { it.person }
        _db.withTransaction {
            _repo._syncHelper._replacePerson(_sePerson)
            _repo._syncHelper._replaceClazzMember(_httpResult)
        }
        if(_sePerson.isNotEmpty()) {
            _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }, _endpoint,
                "${_dbPath}/ClazzMemberDao/_ackPersonReceived", _repo._repo)
        }
        if(_httpResult.isNotEmpty()) {
            // Membership acks pair clazzMemberUid with clazzMemberMasterChangeSeqNum narrowed by
            // toInt.
            _httpClient.postEntityAck(_httpResult.map { EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt()) },
                _endpoint, "${_dbPath}/ClazzMemberDao/_ackClazzMemberReceived", _repo._repo)
        }
        return _httpResult
    }
}
