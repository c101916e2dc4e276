/*
 * Fetches the child content entries of one parent from a remote endpoint, saves them locally, then
 * acknowledges them to the server. Each call to invoke makes the GET, replaces the local rows
 * inside a database transaction, and only then posts the acks. The DAO repository supplies the
 * HTTP client, database, sync helper, paths and client id.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class ContentEntryDaoRepoChildrenByAllLoadHelper(private val dao: ContentEntryDao_Repo,
    private val parentUid: Long) {

    internal suspend operator fun invoke(endpointToTry: String): List<ContentEntry> {
        val seContentEntry = dao._httpClient.get<List<ContentEntry>> {
            url {
                takeFrom(endpointToTry)
                // The route is appended to the endpoint's own path rather than replacing it, so
                // any base path in the endpoint is kept.
                encodedPath += "${dao._dbPath}/ContentEntryDao/getChildrenByAll"
            }
            dbVersionHeader(dao._db)
            header("x-nid", dao._clientId)
            parameter("parentUid", parentUid)
        }
        dao._db.withTransaction {
            dao._syncHelper._replaceContentEntry(seContentEntry)
        }

        // An empty result skips the ack request and returns the empty list.
        if(seContentEntry.isNotEmpty()) {
            dao._httpClient.postEntityAck(seContentEntry.map {
                // Each ack pairs an entry's uid with its master change sequence number, narrowed
                // from Long to Int.
                EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())},
                dao._endpoint, "${dao._dbPath}/ContentEntryDao/_ackContentEntryReceived", dao._repo
            )
        }

        return seContentEntry
    }

}
