/*
 * Fetches one ContentEntry matching a source URL from a remote endpoint, saves any entry it gets
 * in the local database, then posts an acknowledgement for it to the remote side. The steps run in
 * a fixed order: build the request, execute it, insert the entry inside a transaction, then
 * acknowledge.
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

@kotlin.Suppress("UNCHECKED_CAST", "DEPRECATION", "LocalVariableName", "RedundantVisibilityModifier", "FunctionName")
private suspend fun ContentEntryDao_Repo.findBySourceUrlWithContentEntryStatusAsyncLoadHelper(sourceUrl: kotlin.String, endpointToTry: String): com.mineza.lib.db.entities.ContentEntry? {
    val _httpClient = _httpClient
    val _sql_sourceUrl_1 = sourceUrl
    // The request starts from a placeholder localhost URL, and the url block below then takes the
    // scheme, host and port from endpointToTry.
    val _stmt = HttpStatement(HttpRequestBuilder().apply {
        url("http", "localhost", 0, "/")
        method = HttpMethod.Get
        body = EmptyContent
        url {
            takeFrom(endpointToTry)
            // Appends the DAO route to the path that endpointToTry supplied.
            encodedPath = "$encodedPath$_dbPath/ContentEntryDao/findBySourceUrlWithContentEntryStatusAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("sourceUrl", _sql_sourceUrl_1)
    }, _httpClient)
    // A "no content" response means the entity was not found on the server
    val _resultVal = _stmt.execute { httpResp ->
        if (httpResp.status == HttpStatusCode.NoContent) null else httpResp.receive<ContentEntry>()
    } as com.mineza.lib.db.entities.ContentEntry?
    val seContentEntry = _resultVal
    // The insert runs inside a transaction, and a null result writes nothing.
    _db.withTransaction {
        if (seContentEntry != null) {
            _dao.insert(seContentEntry)
        }
    }
    if (seContentEntry != null) {
        // The acknowledgement is sent only after the local insert. It carries the entry's uid and
        // its master change sequence number narrowed to Int.
        _httpClient.postEntityAck(listOf(seContentEntry).map {EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())}, _endpoint, "$_dbPath/ContentEntryDao/_ackContentEntryReceived", _repo)
    }
    // Returns the fetched entry, or null on a no content response.
    return _resultVal
}
