/*
 * Fetches one ContentEntry by uid from a remote server and mirrors it into the local database.
 * invoke builds a GET request against the given endpoint, runs it once, and maps a 204 response to
 * null. A received entry is written through the repository's sync helper inside a transaction. It
 * is then acknowledged to the server so it is marked as received.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class ContentEntryDao_RepoFindByUidAsyncLoadHelper(val contentEntryDao: ContentEntryDao_Repo, val entryUid: Long) {
    
    suspend fun invoke(endpointToTry: String): ContentEntry?  {
        val _httpClient = contentEntryDao._httpClient
        val _requestBuilder = HttpRequestBuilder()
        _requestBuilder.url("http", "localhost", 0, "/")
        _requestBuilder.method = HttpMethod.Get
        _requestBuilder.body = EmptyContent
        _requestBuilder.url {
            takeFrom(endpointToTry)
            encodedPath = "${encodedPath}${contentEntryDao._dbPath}/ContentEntryDao/findByUidAsync"
        }
        _requestBuilder.dbVersionHeader(contentEntryDao._db)
        _requestBuilder.header("x-nid", contentEntryDao._clientId)
        _requestBuilder.parameter("entryUid", entryUid)

        // The statement is executed once; an empty (204) response yields null
        val _statement = HttpStatement(_requestBuilder, _httpClient)
        val _httpResult: ContentEntry? = _statement.execute { response ->
            if (response.status == HttpStatusCode.NoContent) null else response.receive<ContentEntry>()
        }
        val _seContentEntry = _httpResult
        
        // The transaction runs even when nothing was received; only a non-null entry is replaced.
        contentEntryDao._db.withTransaction {
             _seContentEntry?.also { contentEntryDao._syncHelper._replaceContentEntry(listOf(it)) }
        }

        if(_seContentEntry != null) {
            // The ack goes to the repository's own _endpoint rather than endpointToTry, and
            // carries the uid and the change sequence number narrowed to Int.
            contentEntryDao._httpClient.postEntityAck(listOf(_seContentEntry).map {
            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
            } , contentEntryDao._endpoint, "${contentEntryDao._dbPath}/ContentEntryDao/_ackContentEntryReceived", contentEntryDao._repo)
        }
        
        return _httpResult
    }
    
}
