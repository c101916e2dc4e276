/*
 * Fetches class members for a class uid, date and role filter from a remote endpoint, stores them
 * locally and then acknowledges receipt to the server. The response is split into embedded persons
 * and members, both written in one Room transaction, and acknowledgements are posted only after
 * that transaction returns, one batch per entity type.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMemberWithPerson
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/*
 * This is the DAO *Repo should:
 *  1. Call the http endpoint to load the data
 *  2. Persist the data received from the http endpoint
 *  3. Send acknowledgements back to the server
 */
internal suspend fun ClazzMemberDao_Repo.loadHelper(
    endpointToTry: String, clazzUid: Long,
    date: Long, roleFilter: Int
): List<ClazzMemberWithPerson> {
    val _httpClient = _httpClient
    val _retVal: List<ClazzMemberWithPerson> = _httpClient.get<List<ClazzMemberWithPerson>> {
        url {
            takeFrom(endpointToTry)
            // Appended to any path already present in the endpoint URL rather than replacing it.
            encodedPath += "${_dbPath}/ClazzMemberDao/getAllClazzMembersAtTimeAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("clazzUid", clazzUid)
        parameter("date", date)
        parameter("roleFilter", roleFilter)
    }

    // Members without an embedded person add nothing here, but every member is still inserted
    // below.
    val _persons= _retVal.mapNotNull { it.person }
    val _seClazzMember = _retVal
    _db.withTransaction {
        _persons.forEach { entity -> _repo.insertPerson(entity) }
        _seClazzMember.forEach { entity -> _repo.clazzMemberDao.insert(entity) }
    }
    if (_persons.isNotEmpty()) {
        // toInt() truncates the change sequence number if it exceeds the Int range.
        _httpClient.postEntityAck(_persons.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
            _endpoint, "${_dbPath}/ClazzMemberDao/_ackPersonReceived", _repo)
    }
    if (_seClazzMember.isNotEmpty()) {
        _httpClient.postEntityAck(_seClazzMember.map{ EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt())},
            _endpoint, "${_dbPath}/ClazzMemberDao/_ackClazzMemberReceived", _repo)
    }
    // Returns the server list as received, not a re-read of the local database.
    return _retVal
}
