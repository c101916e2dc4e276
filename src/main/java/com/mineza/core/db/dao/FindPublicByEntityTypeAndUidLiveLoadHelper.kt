/*
 * Fetches an entity's public comments, each possibly carrying its person, from one server
 * endpoint, saves the persons and comments into the local database, then posts acknowledgements
 * back. The constructor fixes the query parameters, and each invoke call tries one endpoint. An
 * exception from the request or the transaction ends the call before any acknowledgement is
 * posted.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.core.db.UmAppDatabase
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.CommentsWithPerson

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Loads public comments for an entity from the given endpoint, stores the comments and their
 * persons locally and acknowledges what was received.
 */
public class FindPublicByEntityTypeAndUidLiveLoadHelper(private val repo: CommentsDao_Repo, private
    val entityType: Int, private val entityUid: Long, private val limit: Int) {
  public suspend operator fun invoke(endpointToTry: String): List<CommentsWithPerson> {
    val _result = repo._httpClient.get<List<com.mineza.lib.db.entities.CommentsWithPerson>>()
        {
      url {
        takeFrom(endpointToTry)
        // The route is appended to whatever path the endpoint already has.
        encodedPath += "${repo._dbPath}/CommentsDao/findPublicByEntityTypeAndUidLive"
      }
      dbVersionHeader(repo._db)
      header("x-nid", repo._clientId)
      parameter("entityType", entityType)
      parameter("entityUid", entityUid)
      parameter("limit", limit)
    }
    val _seComments = _result
    // Comments without an attached person are skipped here but are still stored below.
    val _sePerson = _seComments.mapNotNull {
      it.commentsPerson
    }
    // Both inserts share one transaction, so the batch is saved whole or rolled back.
    repo._db.withTransaction {
      val db = repo._db as UmAppDatabase
      db.personDao.insertList(_sePerson)
      db.commentsDao.insertList(_seComments)
    }
    // An empty list sends no acknowledgement request.
    if(_sePerson.isNotEmpty()) {
      repo._httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid,
          it.personMasterChangeSeqNum.toInt()) }, repo._endpoint,
          "${repo._dbPath}/CommentsDao/_ackPersonReceived", repo._repo)
    }
    if(_seComments.isNotEmpty()) {
      repo._httpClient.postEntityAck(_seComments.map { EntityAck(it.commentsUid,
          it.commentsMCSN.toInt()) }, repo._endpoint,
          "${repo._dbPath}/CommentsDao/_ackCommentsReceived", repo._repo)
    }
    return _result
  }
}
