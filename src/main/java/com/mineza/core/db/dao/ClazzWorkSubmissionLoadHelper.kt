/*
 * Fetches the ClazzWorkSubmission rows for one clazzWorkUid from a remote endpoint, writes them
 * into the local database, acknowledges them back to the server and returns the fetched list. The
 * steps run strictly in that order, so the server is only told of receipt after the local write
 * has finished.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkSubmission
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

internal class ClazzWorkSubmissionLoadHelper(
     private val repo: ClazzWorkSubmissionDao_Repo, 
    private val clazzWorkUid: kotlin.Long
) {
    suspend operator fun invoke(endpointToTry: String): List<ClazzWorkSubmission> {
        val httpResult = repo._httpClient.get<List<ClazzWorkSubmission>>() {
            url {
                takeFrom(endpointToTry)
                // The DAO route is appended to any path already in endpointToTry rather than
                // replacing it.
                encodedPath = encodedPath + repo._dbPath + "/ClazzWorkSubmissionDao/findByClazzWorkUidAsync"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzWorkUid", clazzWorkUid)
        }

        // Running the replace inside withTransaction commits the whole fetched batch as one unit.
        repo._db.withTransaction {
            repo._syncHelper._replaceClazzWorkSubmission(httpResult)
        }

        
                // Acknowledge the received entities back to the server
                if(httpResult.isNotEmpty()) {
                    // Each ack pairs a submission uid with its MCSN narrowed to Int.
                    repo._httpClient.postEntityAck(httpResult.map { 
                        EntityAck(it.clazzWorkSubmissionUid, it.clazzWorkSubmissionMCSN.toInt())
                    },
                    repo._endpoint, "${repo._dbPath}/ClazzWorkSubmissionDao/_ackClazzWorkSubmissionReceived",
                        repo._repo)
                }

        
                // The list returned is the one received over HTTP, not one re-read from the
                // database.
                return httpResult
    }
}
