/*
 * Fetches content entries matching a source URL from the remote server, stores them locally and
 * acknowledges them back. The GET request carries the database version header and the client id,
 * and its JSON list is replaced into the local database before any acknowledgement is sent. The
 * same fetched list is returned to the caller.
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
import io.ktor.client.request.url
import io.ktor.http.takeFrom

internal class ContentEntryDao_Repo_findSimilarIdEntryForKhan_loadHelper_1(
    private val repo: ContentEntryDao_Repo,
    private val sourceUrl: String,
) {
    suspend operator fun invoke(endpoint: String): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntry> {
        val _httpResult = repo._httpClient.get<kotlin.collections.List<ContentEntry>>{
            url {
                takeFrom(endpoint)
                // Appending keeps any path already in the endpoint, so an endpoint ending in /api/
                // yields /api/ followed by the database path and route.
                encodedPath = encodedPath + "${repo._dbPath}/ContentEntryDao/findSimilarIdEntryForKhan"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("sourceUrl", sourceUrl)
        }
        val _entities = _httpResult
        // The replacement is committed as one transaction before the acknowledgement goes out.
        repo._db.withTransaction {
            repo._syncHelper._replaceContentEntry(_entities)
        }
        // An empty response sends no acknowledgement request.
        if(_entities.isNotEmpty()){
            repo._httpClient.postEntityAck(_entities.map {
                EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
            }, repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContentEntryReceived", repo._repo)
        }
        return _httpResult
    }
}
