/*
 * Fetches one ContentEntry by uid from a server and stores it locally. load sends a GET to the
 * dao's findByUid path with version and client-id headers, and treats 204 as no entry. It writes
 * the result through ContentEntrySyncTransaction inside a database transaction, then posts an
 * acknowledgement only if an entry came back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class ContentEntryLoadHelper(
    private val dao: ContentEntryDao_Repo,
    private val entryUid: Long
) {

    suspend fun load(endpointToTry: String): ContentEntry?{
        return dao._httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // Appends to the endpoint's existing path, so any prefix in it is kept.
                encodedPath = "$encodedPath${dao._dbPath}/ContentEntryDao/findByUid"
            }
            dbVersionHeader(dao._db)
            header("x-nid", dao._clientId)
            parameter("entryUid", entryUid)
        }.execute { response ->
            // No content means the server has no such entry
            if(response.status == HttpStatusCode.NoContent) null else response.receive<ContentEntry>()
        }.also {
            dao._db.withTransaction {
                ContentEntrySyncTransaction(dao, it).replace()
            }

            if(it != null) {
                // The ack pairs the uid with the master change sequence number narrowed to Int.
                dao._httpClient.postEntityAck(listOf(it).map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())},
                    dao._endpoint, dao._dbPath + "/ContentEntryDao/_ackContentEntryReceived", dao._repo)
            }
        }
    }

}
