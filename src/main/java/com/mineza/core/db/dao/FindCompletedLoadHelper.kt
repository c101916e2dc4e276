/*
 * Fetches completed, unmarked submissions for one clazzWorkUid from a remote endpoint, writes them
 * into the local database, then posts acknowledgements for them. The endpoint is given on each
 * load call, while the HTTP client, database, path prefix, client id and acknowledgement endpoint
 * all come from repo.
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
import io.ktor.http.takeFrom

internal class FindCompletedLoadHelper(
        internal val repo: ClazzWorkSubmissionDao_Repo,
        private val clazzWorkUid: Long) {
    // Fetches the submissions from the given endpoint, stores them locally and acknowledges receipt
    internal suspend fun load(endpointToTry: String): List<ClazzWorkSubmission> {
        val _resultVal = repo._httpClient.get<List<ClazzWorkSubmission>> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO route to whatever path endpointToTry already has, instead of
                // replacing that path.
                encodedPath = encodedPath + repo._dbPath +
                        "/ClazzWorkSubmissionDao/findCompletedUnMarkedSubmissionsByClazzWorkUid"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzWorkUid", clazzWorkUid)
        }
        val seClazzWorkSubmission = _resultVal
        // The replace runs inside a Room transaction, so it is applied as a single unit.
        repo._db.withTransaction {
            repo._syncHelper._replaceClazzWorkSubmission(seClazzWorkSubmission)
        }
        // Acknowledgements are skipped when the server returned nothing, and they go to
        // repo._endpoint rather than endpointToTry.
        if (!seClazzWorkSubmission.isEmpty()) {
            val endpoint = repo._endpoint
            val path = repo._dbPath +
                    "/ClazzWorkSubmissionDao/_ackClazzWorkSubmissionReceived"
            val repository = repo._repo
            repo._httpClient.postEntityAck(seClazzWorkSubmission.map {
                // Each acknowledgement pairs a uid with its MCSN narrowed to Int.
                EntityAck(it.clazzWorkSubmissionUid, it.clazzWorkSubmissionMCSN.toInt())
            }, endpoint, path, repository)
        }
        return _resultVal
    }
}
