/*
 * Fetches the primary related-entry join for one content entry from a given endpoint, writes any
 * result into the local database, and then acknowledges it to the server.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class FindPrimaryByTranslationLoadHelper(private val repo: ContentEntryRelatedEntryJoinDao_Repo, private val contentEntryUid: Long) {

    /**
     * Returns the fetched entity as is, or null when getOrNull yields nothing.
     */
    suspend fun load(endpointToTry: String): ContentEntryRelatedEntryJoin? {
        val _httpResult = repo._httpClient.getOrNull<ContentEntryRelatedEntryJoin> {
            url {
                takeFrom(endpointToTry)
                // The path is appended with no separator, so the endpoint's own path must end with
                // "/" for the database path to join correctly.
                encodedPath = "${encodedPath}${repo._dbPath}/ContentEntryRelatedEntryJoinDao/findPrimaryByTranslation"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("contentEntryUid", contentEntryUid)
        }
        val _seResult = _httpResult
        // listOfNotNull turns a null result into an empty list, so the upsert still runs inside
        // the transaction, just with nothing to store.
        repo._db.withTransaction(block = {
            repo._dao.contentEntryRelatedEntryJoinDao_findPrimaryByTranslation_upsertList(listOfNotNull(_seResult))
        })
        // Acknowledge the received entity to the server
        if(_seResult != null) {
            // The acknowledgement carries the entity's uid and its change sequence number narrowed
            // with toInt(). It runs only after the transaction completes, so if the local write
            // throws, no ack is sent.
            repo._httpClient.postEntityAck(entityAckList = listOf(_seResult).map { EntityAck(it.cerejUid, it.cerejMasterChangeSeqNum.toInt()) },
                    endpoint = repo._endpoint, path = "${repo._dbPath}/ContentEntryRelatedEntryJoinDao/_ackContentEntryRelatedEntryJoinReceived",
                    repository = repo._repo)
        }
        return _httpResult
    }
}
