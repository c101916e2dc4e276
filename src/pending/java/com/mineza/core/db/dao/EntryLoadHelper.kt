/*
 * Fetches one content entry, with its most recent container, from a remote endpoint by entry uid
 * and caches it locally. load builds a GET request, stores whatever came back in one database
 * transaction, then posts acknowledgements for each stored entity. Nothing is written or
 * acknowledged when the server answers 204.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class EntryLoadHelper (private val repo: ContentEntryDao_Repo, private val entryUuid: Long) {

    suspend fun load(endpointToTry: String): ContentEntryWithMostRecentContainer? {
        val client = repo._httpClient
        val statement = client.get<HttpStatement>  {

            // Keeps the endpoint's own encoded path and appends the database path and DAO method
            // after it.
            url { takeFrom(endpointToTry); encodedPath = "${encodedPath}${repo._dbPath}/ContentEntryDao/findEntryWithContainerByEntryId" }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)

            parameter("entryUuid", entryUuid)
        }

        // No content means the entry was not found on the server
        val retVal = statement.execute { response ->
            if (response.status == HttpStatusCode.NoContent) null
            else response.receive<ContentEntryWithMostRecentContainer>()
        }
        val seContainer = retVal?.container
        val seContentEntry = retVal

        // Runs both inserts inside one transaction, so the container and the entry commit
        // together.
        repo._db.withTransaction {
            if(seContainer != null){
                repo._db.containerDao.insert(seContainer)
            }

            if(seContentEntry != null){
                repo._db.contentEntryDao.insert(seContentEntry)
            }
        }

        if (seContainer != null){
            // Converts the master change sequence number with toInt. Acknowledgements go to
            // repo._endpoint, not to endpointToTry.
            val ackList = listOf(seContainer).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }
            repo._httpClient.postEntityAck(ackList, repo._endpoint,
                    "${repo._dbPath}/ContentEntryDao/_ackContainerReceived", repo._repo)
        }
        if (seContentEntry != null){
            val ackList = listOf(seContentEntry).map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(ackList, repo._endpoint,
                    "${repo._dbPath}/ContentEntryDao/_ackContentEntryReceived", repo._repo)
        }

        // Returns null when the server replied No Content.
        return retVal
    }

}
