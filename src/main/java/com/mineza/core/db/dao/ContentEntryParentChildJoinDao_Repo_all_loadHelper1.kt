/*
 * Pulls every parent-child join from the given endpoint, inserts the rows into the local database
 * in one transaction, then acknowledges each received row back to the server; the fetched list is
 * returned unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

import io.ktor.client.request.get
import io.ktor.client.request.header

internal class ContentEntryParentChildJoinDao_Repo_all_loadHelper1(private val repo:ContentEntryParentChildJoinDao_Repo) {
  public suspend operator fun invoke(endpointToTry: String): List<ContentEntryParentChildJoin> {
    val _resultJoinList = repo._httpClient.get<List<ContentEntryParentChildJoin>>() {
      url(repo.contentEntryParentChildJoinAllUrlConfig(endpointToTry))
      dbVersionHeader(repo._db)
      header("x-nid", repo._clientId)
    }
    val _seContentEntryParentChildJoin = _resultJoinList
    // The insert runs before the acknowledgement, so if it throws, no acknowledgement is sent.
    repo._db.doorWithTransaction  {
      repo._dao.insertList(_seContentEntryParentChildJoin)
    }
    // An empty response skips the acknowledgement request entirely.
    if(_seContentEntryParentChildJoin.isNotEmpty()) {
      // Each acknowledgement pairs the row uid with its master change sequence number, narrowed to
      // Int by toInt().
      repo._httpClient.postEntityAck(_seContentEntryParentChildJoin.map{EntityAck(it.cepcjUid,
          it.cepcjMasterChangeSeqNum.toInt())}, repo._endpoint,
          "${repo._dbPath}/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived",
          repo._repo)
    }
    return _seContentEntryParentChildJoin
  }
}
