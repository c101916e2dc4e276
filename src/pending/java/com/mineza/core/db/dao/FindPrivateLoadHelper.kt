/*
 * Fetches private comments for one entity and person from a remote endpoint, stores the rows and
 * their embedded persons locally, then acknowledges receipt. Data flows from the HTTP response
 * through one database transaction to two acknowledgement posts, and the response list is returned
 * unchanged.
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

internal suspend fun CommentsDao_Repo.findPrivateLoadHelper(
    endpointToTry: String,
    entityType: Int,
    entityUid: Long,
    personUid: Long,
    limit: Int
): List<CommentsWithPerson> {
    val httpResult: List<CommentsWithPerson> = _httpClient.get {
        url {
            takeFrom(endpointToTry)
            // The DAO route is appended to whatever path the endpoint already carries, so the
            // endpoint's own prefix is kept.
            encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive"

        }

        dbVersionHeader(_db)
        header("x-nid", _clientId)
parameter("entityType", entityType)
parameter("entityUid", entityUid)
parameter("personUid", personUid)
parameter("limit", limit)
    }

    // Rows without an attached person add nothing here, but every row still counts as a comment.
    val sePerson = httpResult.mapNotNull { it.commentsPerson }
    val seComments = httpResult
    // Store the received persons and comments locally in a single transaction
    _db.withTransaction {
        _dao._replacePerson(sePerson)
        _dao._replaceComments(seComments)
    }

    // Acks are sent only after the transaction finishes, and an empty group sends no request.
    if(sePerson.isNotEmpty()) {
        val ackList = sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
_httpClient.postEntityAck(ackList, _endpoint, "${_dbPath}/CommentsDao/_ackPersonReceived", _repo)
    }

    if(seComments.isNotEmpty()) {
        val ackList = seComments.map { EntityAck(it.commentsUid, it.commentsMCSN.toInt()) }
_httpClient.postEntityAck(ackList, _endpoint, "${_dbPath}/CommentsDao/_ackCommentsReceived", _repo)
    }

    return httpResult
}
