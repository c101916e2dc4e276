/*
 * Fetches one page of child content entries for a parent from a remote endpoint, saves them
 * locally and acknowledges receipt to the server. invoke sends a GET with all constructor
 * arguments as query parameters. It splits each returned row into its container, parent-child
 * join, progress and entry parts, and writes all four lists in one database transaction. Only
 * after that transaction does it post a receipt ack for each non-empty list. The repo supplies the
 * HTTP client, database, paths and client id.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Each constructor value is sent unchanged as a same-named query parameter on every call, so one
 * instance repeats the same query against whichever endpoint is passed to invoke.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
internal class ContentEntryDao_Repo_getChildrenByParentUidWithCategoryFilterOrderByNameDesc_loadHelper_1(
  private val repo: ContentEntryDao_Repo,
  private val parentUid: Long,
  private val langParam: Long,
  private val categoryParam0: Long,
  private val personUid: Long,
  private val showHidden: Boolean,
  private val onlyFolder: Boolean,
  private val limit: Int,
) {
  suspend operator fun invoke(endpointToTry: String):
      List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
    val
        _httpResult: List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
        = repo.get_httpClient().get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
      url {
        takeFrom(endpointToTry)
        // Appending to encodedPath after takeFrom keeps any path already in the endpoint and adds
        // the db path and DAO route after it.
        encodedPath += "${repo.get_dbPath()}/ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByNameDesc"
      }
      dbVersionHeader(repo.get_db())
      // The x-nid header carries the repo's client id with the request.
      header("x-nid", repo.get_clientId())
      parameter("parentUid", parentUid)
      parameter("langParam", langParam)
      parameter("categoryParam0", categoryParam0)
      parameter("personUid", personUid)
      parameter("showHidden", showHidden)
      parameter("onlyFolder", onlyFolder)
      parameter("limit", limit)
    }
    // mapNotNull drops rows whose part is absent, so three rows with one null container yield two
    // containers to store and ack.
    val __receivedContainers = _httpResult.mapNotNull{ it.mostRecentContainer }
    val
        __receivedContentEntryParentChildJoins =
        _httpResult.mapNotNull{ it.contentEntryParentChildJoin }
    val
        __receivedContentEntryProgresss = _httpResult.mapNotNull{ it.contentEntryProgress }
    // Each row is itself a content entry, so the whole result list is stored and acked as entries.
    val __receivedContentEntrys = _httpResult
    // Doing the four writes inside one withTransaction means an exception in any of them rolls
    // back all four.
    repo.get_db().withTransaction {
      (repo.get_db() as
          ContentEntryDao_Repo._RepoDelegateDb).__dbDelegate.containerDao.replaceList(__receivedContainers)
      (repo.get_db() as
          ContentEntryDao_Repo._RepoDelegateDb).__dbDelegate.contentEntryParentChildJoinDao.replaceList(__receivedContentEntryParentChildJoins)
      (repo.get_db() as
          ContentEntryDao_Repo._RepoDelegateDb).__dbDelegate.contentEntryProgressDao.replaceList(__receivedContentEntryProgresss)
      (repo.get_db() as
          ContentEntryDao_Repo._RepoDelegateDb).__dbDelegate.contentEntryDao.replaceList(__receivedContentEntrys)
    }
    // Acks are sent only after the transaction has completed, and empty lists are skipped so no
    // empty ack is posted.
    if(__receivedContainers.isNotEmpty()) {
      repo.get_httpClient().postEntityAck(
          entities = __receivedContainers.map { com.mineza.door.EntityAck(it.containerUid,
              it.cntMasterCsn.toInt()) },
          endpoint = repo.get_endpoint(),
          path = "${repo.get_dbPath()}/ContentEntryDao/_ackContainerReceived",
          repo = repo.get_repo(),
      )
    }
    if(__receivedContentEntryParentChildJoins.isNotEmpty()) {
      repo.get_httpClient().postEntityAck(
          entities = __receivedContentEntryParentChildJoins.map { com.mineza.door.EntityAck(it.cepcjUid,
              it.cepcjMasterChangeSeqNum.toInt()) },
          endpoint = repo.get_endpoint(),
          path = "${repo.get_dbPath()}/ContentEntryDao/_ackContentEntryParentChildJoinReceived",
          repo = repo.get_repo(),
      )
    }
    if(__receivedContentEntryProgresss.isNotEmpty()) {
      repo.get_httpClient().postEntityAck(
          entities = __receivedContentEntryProgresss.map { com.mineza.door.EntityAck(it.contentEntryProgressUid,
              it.contentEntryProgressMasterChangeSeqNum.toInt()) },
          endpoint = repo.get_endpoint(),
          path = "${repo.get_dbPath()}/ContentEntryDao/_ackContentEntryProgressReceived",
          repo = repo.get_repo(),
      )
    }
    // This runs whenever the server returned at least one row, because every row counts as an
    // entry.
    if(__receivedContentEntrys.isNotEmpty()) {
      repo.get_httpClient().postEntityAck(
          entities = __receivedContentEntrys.map { com.mineza.door.EntityAck(it.contentEntryUid,
              it.contentEntryMasterChangeSeqNum.toInt()) },
          endpoint = repo.get_endpoint(),
          path = "${repo.get_dbPath()}/ContentEntryDao/_ackContentEntryReceived",
          repo = repo.get_repo(),
      )
    }
    // The caller gets the list as received from the server, not as read back from the database.
    return _httpResult
  }
}
