/*
 * Fetches private comments with their authors from a remote endpoint, stores them locally, then
 * acknowledges what was received. The helper is built with the query values and then invoked with
 * an endpoint. It issues a GET, writes people and comments in one transaction, and posts
 * acknowledgements back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.CommentsWithPerson
import com.mineza.lib.db.entities.Person

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

private class CommentsDao_RepoLoadHelper(private val repo: CommentsDao_Repo, private val entityType: Int, private val entityUid: Long, private val personFrom: Long, private val limit: Int,) {

    suspend operator fun invoke(_endpointToTry: String) : List<CommentsWithPerson>{
        val _urlSuffix = "/CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive"
        //The http call itself, then receive as JSON.
        val _resp:List<CommentsWithPerson> = repo._httpClient.get<List<CommentsWithPerson>>() {
            url {
                takeFrom(_endpointToTry)
                // Appends the database path and the DAO method suffix to any path already in the
                // endpoint, so an endpoint with a base path keeps it.
                encodedPath = "$encodedPath${repo._dbPath}$_urlSuffix"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("entityType", entityType)
            parameter("entityUid", entityUid)
            parameter("personFrom", personFrom)
            parameter("limit", limit)
        }
        //Insert the entities received into the database
        val _sePerson: List<Person> = _resp.mapNotNull { it.commentsPerson }
        val seComments = _resp
        // People and comments are written together; if either replace throws, neither write is
        // kept.
        repo._db.withTransaction {
            repo._dao.replacePersonList(_sePerson)
            repo._dao.replaceCommentsList(seComments)
        }
        //Acknowledge the entities received, using the repository's own endpoint
        if(_sePerson.isNotEmpty()) {
            val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                repo._dbPath + "/CommentsDao/_ackPersonReceived", repo._repo)
        }
        if(seComments.isNotEmpty()) {
            val _ackList = seComments.map { EntityAck(it.commentsUid, it.commentsMCSN.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                repo._dbPath + "/CommentsDao/_ackCommentsReceived", repo._repo)
        }
        // Returns the whole response, including entries that had no person.
        return _resp
    }
}
