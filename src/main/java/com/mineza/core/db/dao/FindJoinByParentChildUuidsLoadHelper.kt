/*
 * Fetches one parent-child join row from a remote endpoint, stores it in the local database and
 * then acknowledges receipt. invoke sends a GET with version and client headers, writes the row
 * inside a transaction, and posts an ack only when a row came back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class FindJoinByParentChildUuidsLoadHelper(
    private val repo: ContentEntryParentChildJoinDao_Repo,
    private val parentUid: Long,
    private val childUid: Long
) {

    suspend operator fun invoke(endpointToTry: String): ContentEntryParentChildJoin? {
        val httpResult = repo._httpClient.getOrNull<ContentEntryParentChildJoin> {
            url {
                takeFrom(endpointToTry)
                // Appends the database path and DAO method name to any path the endpoint already
                // has, rather than replacing it.
                encodedPath = "${encodedPath}${repo._dbPath}/ContentEntryParentChildJoinDao/findJoinByParentChildUuids"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("parentUid", parentUid)
            parameter("childUid", childUid)
        }

        val seContentEntryParentChildJoin = httpResult

        // Store the received entity locally
        repo._db.withTransaction {
            if (seContentEntryParentChildJoin != null) {
                repo._dao.replaceList(listOf(seContentEntryParentChildJoin))
            }
        }

        if (seContentEntryParentChildJoin != null) {
            //Ack
            val ackList = listOf(seContentEntryParentChildJoin).map {
                // Each ack pairs the row uid with its master change sequence number, narrowed from
                // Long to Int.
                EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())
            }

            repo._httpClient.postEntityAck(ackList, repo._endpoint, "${repo._dbPath}/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived", repo._repo)
        }

        // A null result means no row was stored or acknowledged.
        return httpResult
    }
}
