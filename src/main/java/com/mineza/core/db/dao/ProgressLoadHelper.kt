/*
 * Fetches one ContentEntryProgress for a given content entry and person from a remote endpoint,
 * stores it locally and acknowledges it. load sends the request, writes a non-null result inside a
 * database transaction, then posts an ack. It returns the fetched value, or null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryProgress
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class ProgressLoadHelper(val repo: ContentEntryProgressDao_Repo,
                                  val contentEntryUid: Long,
                                  val personUid: Long) {

    suspend fun load(endpointToTry: String): ContentEntryProgress? {
        val httpClient = repo._httpClient

        val httpResult: ContentEntryProgress? = httpClient.getOrNull<ContentEntryProgress> {
            url {
                takeFrom(endpointToTry)
                // Appends the database path and DAO method name to the endpoint's existing encoded
                // path, so any base path in endpointToTry is kept.
                encodedPath = "$encodedPath${repo._dbPath}/ContentEntryProgressDao/getProgressByContentAndPersonAsync"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("contentEntryUid", contentEntryUid)
            parameter("personUid", personUid)
        }


        repo._db.withTransaction {
            // When nothing is fetched, the transaction still runs but writes nothing, leaving
            // local data untouched.
            if(httpResult != null) {
                (repo._db as UmAppDatabase).contentEntryProgressDao.replaceList(listOf(httpResult))
            }

        }

        // Acknowledge the received entity so the server marks it as delivered
        httpResult?.also {
            val ackList = listOf(it).map { progress ->
                EntityAck(progress.contentEntryProgressUid,
                    progress.contentEntryProgressMasterChangeSeqNum.toInt())
            }
            // The ack goes to repo._endpoint rather than endpointToTry, so it may reach a
            // different server than the fetch did.
            httpClient.postEntityAck(ackList, repo._endpoint, "${repo._dbPath}/ContentEntryProgressDao/_ackContentEntryProgressReceived",
                repo._repo)
        }

        return httpResult
    }
}
