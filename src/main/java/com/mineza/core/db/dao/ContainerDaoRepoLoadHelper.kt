/*
 * Fetches the most recent Container for one content entry from a remote endpoint with an HTTP GET,
 * saves it in the local database and then posts an acknowledgement back to the server. The client,
 * database, paths and client id all come from the ContainerDao_Repo passed in.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.dbVersionHeader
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

internal class  ContainerDaoRepoLoadHelper(private val dao: ContainerDao_Repo, private val contentEntry: Long) {
	suspend fun loadHelper(endpointToTry: String): Container? {
		val _httpClient = dao._httpClient
		val _requestBuilder = HttpRequestBuilder()
		_requestBuilder.url("http", "localhost", 0, "/")
		_requestBuilder.method = HttpMethod.Get
		_requestBuilder.body = EmptyContent
		_requestBuilder.url {
			takeFrom(endpointToTry)
			// takeFrom copies the whole endpoint URL, and the DAO route is then appended to that
			// endpoint's own path.
			encodedPath = "$encodedPath${dao._dbPath}/ContainerDao/getMostRecentContainerForContentEntryLive"
		}
		_requestBuilder.dbVersionHeader(dao._db)
		_requestBuilder.header("x-nid", dao._clientId)
		_requestBuilder.parameter("contentEntry", contentEntry)
		val _httpStmt = HttpStatement(_requestBuilder, _httpClient)
		// A 204 No Content response gives null, so nothing is stored or acknowledged.
		val _httpResult = _httpStmt.execute { _httpResp ->
			if(_httpResp.status != HttpStatusCode.NoContent) _httpResp.call.receive<Container?>() else null
		}
		val _dbResult = _httpResult
		// Store the received entity locally
		dao._db.withTransaction {
			// replaceList takes a one-item list here.
			if(_dbResult != null) dao._dao.replaceList(listOf(_dbResult))
		}
		// The acknowledgement is sent only after the local write has finished, and uses
		// containerUid with cntMasterCsn converted by toInt().
		if(_dbResult != null) {
			// Acknowledge the received entity to the server
			dao._httpClient.postEntityAck(_dbResult.let { listOf(it) }.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
					dao._endpoint, "${dao._dbPath}/ContainerDao/_ackContainerReceived", dao._repo)
		}
		// The fetched entity, or null, is returned to the caller.
		return _httpResult
	}

}
