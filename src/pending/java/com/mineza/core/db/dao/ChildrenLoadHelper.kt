/*
 * Fetches one batch of child content entries from a remote endpoint, saves it locally and then
 * acknowledges it to the server. Invoking the helper sends a GET request with the filter values
 * held in its fields and decodes the reply into a list. It then pulls out the nested containers,
 * parent-child joins and progress records, writes everything in one database transaction, and
 * posts one acknowledgement per entity kind.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

internal class ChildrenLoadHelper(
        private val repo: ContentEntryDao_Repo,
        private val parentUid : Long,
        private val langParam : Long,
        private val categoryParam0 : Long,
        private val personUid : Long,
        private val showHidden : Boolean,
        private val onlyFolder : Boolean,
        private val limit : Int) {

    /**
     * The endpointToTry argument reaches the request only through ChildrenUrlBlock, together with
     * this helper.
     */
    suspend operator fun invoke(endpointToTry: String) : List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>{

        var _result: List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> = HttpStatement(HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url(ChildrenUrlBlock(this@ChildrenLoadHelper, endpointToTry))
            // The database version and client id headers are added after the URL is set and before
            // the query parameters.
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("parentUid", parentUid)
            parameter("langParam", langParam)
            parameter("categoryParam0", categoryParam0)
            parameter("personUid", personUid)
            parameter("showHidden", showHidden)
            parameter("onlyFolder", onlyFolder)
            parameter("limit", limit)
        }, repo._httpClient).receive<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>()
        
        // mapNotNull drops rows that lack the nested object, so 3 rows of which 2 carry a
        // container give 2 container acks.
        val receivedContainers = _result.mapNotNull { it.mostRecentContainer }
        val receivedContententryparentchildjoins = _result.mapNotNull { it.contentEntryParentChildJoin }
        val receivedStatuses = _result.mapNotNull { it.contentEntryProgress }
        val receivedContententrys = _result

        val db = repo._db
        // The transaction finishes before any acknowledgement is sent, so if it throws, no acks
        // are posted for this batch.
        db.withTransaction(ChildrenTransaction(db, this, receivedContainers, receivedContententryparentchildjoins, receivedStatuses, receivedContententrys))

        // Acknowledge each kind of received entity back to the server
        if(receivedContainers.isNotEmpty()) {
            // Each ack pairs the entity uid with its master change sequence number converted to
            // Int.
            repo._httpClient.postEntityAck(
                    receivedContainers.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt())},
                    repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContainerReceived",
                    repo._repo)
        }


        if(receivedContententryparentchildjoins.isNotEmpty()) {
            repo._httpClient.postEntityAck(
                    receivedContententryparentchildjoins.map { EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())},
                    repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContentEntryParentChildJoinReceived",
                    repo._repo)
        }


        if(receivedStatuses.isNotEmpty()) {
            repo._httpClient.postEntityAck(
                    receivedStatuses.map { EntityAck(it.contentEntryProgressUid, it.contentEntryProgressMasterChangeSeqNum.toInt())},
                    repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContentEntryProgressReceived",
                    repo._repo)
        }


        // _result is not filtered, so every received row is acknowledged as a content entry.
        if(receivedContententrys.isNotEmpty()) {
            repo._httpClient.postEntityAck(
                    receivedContententrys.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())},
                    repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContentEntryReceived",
                    repo._repo)
        }

        // The full decoded list is returned as received.
        return _result

    }

}
