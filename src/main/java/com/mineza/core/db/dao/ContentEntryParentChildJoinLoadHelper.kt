/*
 * Downloads ContentEntryParentChildJoin rows over HTTP, writes them to the local database in one
 * transaction, then posts an acknowledgement for each received row. invokeSuspend runs these steps
 * in that order and returns the downloaded list; the HTTP client, database and paths all come from
 * repo.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

/**
 * Loads ContentEntryParentChildJoin entities from the given endpoint, stores them in the local
 * database and acknowledges their receipt.
 */
internal class ContentEntryParentChildJoinLoadHelper (
    private val repo: ContentEntryParentChildJoinDao_Repo,
    private val endpoint: String
) {

    public suspend fun invokeSuspend(): List<com.mineza.lib.db.entities.ContentEntryParentChildJoin>        {
        val _httpResult = repo._httpClient.get<List<com.mineza.lib.db.entities.ContentEntryParentChildJoin>> {
            url {
                takeFrom(endpoint)
                // Appends to the endpoint's existing encoded path instead of replacing it, so any
                // base path in endpoint is kept.
                encodedPath = "${encodedPath}${repo._dbPath}/ContentEntryParentChildJoinDao/publicContentEntryParentChildJoins"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
        }

        // The whole list is replaced inside one transaction, so all rows are stored together.
        repo._db.withTransaction {
            repo._syncHelper._replaceContentEntryParentChildJoin(_httpResult)
        }

        // An empty download sends no acknowledgement request.
        if(_httpResult.isNotEmpty()) {
            val ackList = _httpResult.map {
                // Each acknowledgement pairs a row's uid with its master change sequence number.
                EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())
            }
            repo._httpClient.postEntityAck(ackList, repo._endpoint,
                "${repo._dbPath}/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived",
                repo._repo)
        }
        return _httpResult
    }
}
