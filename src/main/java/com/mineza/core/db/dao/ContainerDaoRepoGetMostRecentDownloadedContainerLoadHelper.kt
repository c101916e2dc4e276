/*
 * Fetches the most recent downloaded container for a content entry from a remote endpoint, saves
 * it locally and then acknowledges receipt. The request is built and run, a 204 response maps to
 * null, a non-null result is inserted inside a database transaction, and only after that insert is
 * an entity ack posted.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Container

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

internal suspend fun ContainerDao_Repo.loadHelper(endpointToTry: String, contentEntry: Long): Container? {
val _stmt = HttpStatement(HttpRequestBuilder().also {
// Scheme, host and path set here are overwritten when takeFrom copies endpointToTry below.
it.url("http", "localhost", 0, "/")
it.method = HttpMethod.Get
it.body = EmptyContent
it.url {
takeFrom(endpointToTry)
// Appends to the endpoint's own path, so an endpoint path of /api/ becomes /api/ followed by
// _dbPath and the DAO route.
encodedPath = "$encodedPath$_dbPath/ContainerDao/getMostRecentDownloadedContainerForContentEntryAsync"
}
it.dbVersionHeader(_db)
it.header("x-nid", _clientId)
it.parameter("contentEntry", contentEntry)
}, _httpClient)
// A NoContent status yields null, which skips both the insert and the ack.
val _httpResult: Container? = _stmt.execute { response ->
if (response.status == HttpStatusCode.NoContent) null else response.receive<Container>()
}
val _result = _httpResult
_db.withTransaction {
if (_result != null) this@loadHelper._dao.insert(_result)
}
if(_result != null)
// The ack goes to _endpoint, not endpointToTry, and narrows cntMasterCsn to Int.
_httpClient.postEntityAck(listOf(_result).map {
EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
_endpoint, "$_dbPath/ContainerDao/_ackContainerReceived", _repo)
return _httpResult
}
