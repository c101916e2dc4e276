/*
 * Fetches every entry below one content entry from a remote endpoint, saves the entries, their
 * parent-child joins and their most recent containers in one local transaction, then acknowledges
 * each kind of entity it received. The helper holds the repository, the root uid and a row limit,
 * and load is its only entry point, called from a coroutine.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Loads all entries below the given content entry from an endpoint, stores them in the local
 * database and acknowledges the received entities back to the endpoint.
 */
class ContentEntryDaoLoadHelper(private val repo: ContentEntryDao_Repo,
                                private val contentEntryUid: Long,
                                private val limit: Int) {

    suspend fun load(endpoint: String): List<ContentEntryWithParentChildJoinAndMostRecentContainer> {
        val _httpResult = repo._httpClient.get<List<ContentEntryWithParentChildJoinAndMostRecentContainer>>()  {
            this.url {
                takeFrom(endpoint)
                // The DAO route is appended to any path the endpoint already has, so an endpoint
                // with a base path keeps that prefix before the database path.
                encodedPath = "$encodedPath${repo._dbPath}/ContentEntryDao/getAllEntriesRecursively"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("contentEntryUid", contentEntryUid)
            parameter("limit", limit)
        }
        // mapNotNull drops results with no container or join, so these two lists can be shorter
        // than the result, while the entry list is the whole result.
        val _mrContainers = _httpResult.mapNotNull { it.mostRecentContainer }
        val _seContentEntryParentChildJoin = _httpResult.mapNotNull { it.contentEntryParentChildJoin }

        val _seContentEntry = _httpResult

        // A failure inside the transaction leaves none of the three lists saved, and no
        // acknowledgement is sent unless it succeeds.
        repo._db.withTransaction {
            repo.saveLoadedEntries(_mrContainers, _seContentEntryParentChildJoin, _seContentEntry)
        }

        // Acknowledgements go to the repository's own endpoint, not to the endpoint argument, and
        // a kind with nothing received makes no request.
        if(_mrContainers.isNotEmpty()) {
            repo._httpClient.postEntityAck(
                _mrContainers.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                repo._endpoint,
                "${repo._dbPath}/ContentEntryDao/_ackContainerReceived",
                repo._repo)
        }

        if(_seContentEntryParentChildJoin.isNotEmpty()) {
            repo._httpClient.postEntityAck(
                _seContentEntryParentChildJoin.map {
                    EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())
                },
                repo._endpoint,
                "${repo._dbPath}/ContentEntryDao/_ackContentEntryParentChildJoinReceived",
                repo._repo)
        }

        if(_seContentEntry.isNotEmpty()) {
            repo._httpClient.postEntityAck(
                _seContentEntry.map {
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                },
                repo._endpoint,
                "${repo._dbPath}/ContentEntryDao/_ackContentEntryReceived",
                repo._repo)
        }


        // The list is returned as received, including entries whose join or container was null.
        return _httpResult
    }
}
