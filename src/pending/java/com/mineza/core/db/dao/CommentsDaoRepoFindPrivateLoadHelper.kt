/*
 * Fetches the private comments on one entity for one person from a remote endpoint, stores them
 * and their attached people locally, then acknowledges receipt to the server. The load method
 * builds a GET request from the constructor values and decodes the response as a list of comments.
 * It replaces the person and comment rows in a single transaction, then posts one acknowledgement
 * batch per entity type. Acknowledgements are posted only after the local write has finished.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.core.db.UmAppDatabase
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.CommentsWithPerson

import io.ktor.client.call.typeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.statement.executeUnsafe
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Holds only the query inputs, so each load call makes a fresh request.
 */
class CommentsDaoRepoFindPrivateLoadHelper(val repo: CommentsDao_Repo, val endpointInput: String, val entityType : kotlin.Int, val entityUid : kotlin.Long, val personUid : kotlin.Long, val limit : kotlin.Int) {

    suspend fun load(): List<com.mineza.lib.db.entities.CommentsWithPerson>  {
        
        var endpointToTry = endpointInput
        // The placeholder URL is overwritten by takeFrom; the DAO path is then appended to the
        // endpoint's own path, after the database path.
        val statement = HttpStatement(HttpRequestBuilder().also {
                    it.url("http", "localhost", 0, "/")
                    it.method = HttpMethod.Get
                    it.body = EmptyContent
                    it.url.takeFrom(endpointToTry)
                    it.url.encodedPath = "${it.url.encodedPath}${repo.get_dbPath()}/CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive"
                    it.dbVersionHeader(repo.get_db())
                    // The x-nid header identifies this client to the server.
                    it.header("x-nid", repo.get_clientId())
                    it.parameter("entityType", entityType)
                    it.parameter("entityUid", entityUid)
                    it.parameter("personUid", personUid)
                    it.parameter("limit", limit)
                    }, repo.get_httpClient())
        
        // The response is always completed, whether or not reading the body succeeds
        val response = statement.executeUnsafe()
        val _result = try {
            response.call.receive(typeInfo<List<CommentsWithPerson>>()) as List<CommentsWithPerson>
        } finally {
            response.complete()
        }
        // Comments with no attached person are skipped here, so this list can be shorter than the
        // result.
        val _seCommentsPerson = _result.mapNotNull { it.commentsPerson }
        val _db = repo.get_db()
        // Store the received people and comments locally in one transaction
        _db.withTransaction {
            (_db as UmAppDatabase).personDao.replaceList(_seCommentsPerson)
            _db.commentsDao.replaceList(_result)
        }

        
        // An empty batch posts no acknowledgement request.
        if(_seCommentsPerson.any()) {
            val _ackPersonBatch = _seCommentsPerson.map {
                EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
            }
            repo.get_httpClient().postEntityAck(_ackPersonBatch, repo.get_endpoint(), "${repo.get_dbPath()}/CommentsDao/_ackPersonReceived", repo.get_repo())
        }
        if(_result.any()) {
            // Each acknowledgement pairs a comment uid with its change sequence number.
            val _ackCommentsBatch = _result.map {
                EntityAck(it.commentsUid, it.commentsMCSN.toInt())
            }
            repo.get_httpClient().postEntityAck(_ackCommentsBatch, repo.get_endpoint(), "${repo.get_dbPath()}/CommentsDao/_ackCommentsReceived", repo.get_repo())
        }
        // Returns the decoded list itself, not rows read back from the database.
        return _result
    }

}
