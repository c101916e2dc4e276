/*
 * Fetches a person's downloaded root content entries from a remote endpoint, stores them locally
 * and acknowledges them to the server. invoke sends a GET request with the person and limit
 * parameters. It splits each returned row into its nested container, parent-child join and
 * progress entities, plus the row itself. It writes all four groups in one Room transaction, then
 * posts one acknowledgement batch for each group that is not empty.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class DownloadedRootItemsDescLoadHelper(
    private val repo: ContentEntryDao_Repo,
    private val personUid: Long,
    private val limit: Int,
) {

    suspend operator fun invoke(endpointToTry: String): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        val _httpClient = repo._httpClient
        val _receiveItems = _httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO route to any path the endpoint already has, so an endpoint with
                // a base path keeps that path in front of the route.
                encodedPath = "${encodedPath}${repo._dbPath}/ContentEntryDao/downloadedRootItemsDesc"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("personUid", personUid)
            parameter("limit", limit)
        }
        // mapNotNull drops rows that lack the nested entity, so 5 rows where 2 carry a recent
        // container give 2 container writes and 2 container acks.
        val seMostRecentContainer = _receiveItems.mapNotNull { it.mostRecentContainer }
        val seContentEntryParentChildJoin = _receiveItems.mapNotNull { it.contentEntryParentChildJoin }
        val seContentEntryProgress = _receiveItems.mapNotNull { it.contentEntryProgress }
        // Whole rows are stored and acknowledged as content entries, keyed by contentEntryUid.
        val seContentEntry = _receiveItems
        // All four writes commit together; if any of them throws, the exception leaves the method
        // before any acknowledgement is posted.
        repo._db.withTransaction {
            repo._syncHelper._replaceContainer(seMostRecentContainer)
            repo._syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
            repo._syncHelper._replaceContentEntryProgress(seContentEntryProgress)
            repo._syncHelper._replaceContentEntry(seContentEntry)
        }

        // Each group is acknowledged only after the commit and only when it is not empty, so an
        // empty response posts nothing and returns an empty list.
        if(seMostRecentContainer.isNotEmpty()) {
            _httpClient.postEntityAck(seMostRecentContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContainerReceived", repo._repo)
        }
        if(seContentEntryParentChildJoin.isNotEmpty()) {
            _httpClient.postEntityAck(seContentEntryParentChildJoin.map { EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt()) },
                repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContentEntryParentChildJoinReceived", repo._repo)
        }
        if(seContentEntryProgress.isNotEmpty()) {
            _httpClient.postEntityAck(seContentEntryProgress.map { EntityAck(it.contentEntryProgressUid, it.contentEntryProgressMasterChangeSeqNum.toInt()) },
                repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContentEntryProgressReceived", repo._repo)
        }
        if(seContentEntry.isNotEmpty()) {
            _httpClient.postEntityAck(seContentEntry.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) },
                repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContentEntryReceived", repo._repo)
        }

        return _receiveItems
    }

}
