/*
 * Fetches private comments for one entity and one sender/receiver pair from the given endpoint,
 * then saves the comments and their attached people in a single local transaction. After that it
 * posts acknowledgements for what was stored and returns the fetched list unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.CommentsWithPerson

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal suspend fun
        CommentsDao_Repo.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest_loadHelper_1(endpointToTry: String,
        entityType: Int, entityUid: Long, personFrom: Long, personTo: Long): List<CommentsWithPerson> {
    val _httpResult = _httpClient.get<List<CommentsWithPerson>> {
        url {
            takeFrom(endpointToTry)
            // Appends to the endpoint's existing encoded path, so any base path in endpointToTry
            // is kept.
            encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("entityType", entityType)
        parameter("entityUid", entityUid)
        parameter("personFrom", personFrom)
        parameter("personTo", personTo)
    }
    // Comments with a null commentsPerson add nothing here, but every comment is still stored
    // below.
    val _sePerson = _httpResult.mapNotNull { it.commentsPerson }
    val _seComments = _httpResult
    // Store the received entities locally before acknowledging them
    _db.withTransaction {
        _db.personDao.replaceList(_sePerson)
        _dao.replaceList(_seComments)
    }
    // An empty list skips the POST, and acks are sent to _endpoint.
    if(_sePerson.isNotEmpty()) {
        // Change sequence numbers are narrowed with toInt.
        _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                _endpoint, "${_dbPath}/CommentsDao/_ackPersonReceived", _repo)
    }
    if(_seComments.isNotEmpty()) {
        _httpClient.postEntityAck(_seComments.map { EntityAck(it.commentsUid, it.commentsMCSN.toInt()) },
                _endpoint, "${_dbPath}/CommentsDao/_ackCommentsReceived", _repo)
    }
    return _httpResult
}
