/*
 * Downloads the Containers for one content entry from endpointToTry with an HTTP GET and inserts
 * them into the local database in one transaction. Only after that does it post acknowledgements
 * to _endpoint, so the server is told about entities once they are stored.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Container
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

public suspend fun ContainerDao_Repo.findFilesLoadHelper(contentEntryUid: Long, endpointToTry: String) : List<Container> {
        val _stmt = HttpStatement(HttpRequestBuilder().apply {
        // Placeholder URL; takeFrom below replaces it with endpointToTry.
        url("http", "localhost", 0, "/")
        method = HttpMethod.Get
        body = EmptyContent
        url {
            takeFrom(endpointToTry)
            // Appends to the endpoint's existing path, so an endpoint with path /api yields /api
            // followed by _dbPath and the DAO route.
            encodedPath = "${encodedPath}${_dbPath}/ContainerDao/findFilesByContentEntryUid"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("contentEntryUid", contentEntryUid)
        }, _httpClient)
        val _resp = _stmt.receive<List<Container>>()
        val seContainer: List<Container> = _resp
        _db.withTransaction {
            _dao.insertList(seContainer)
        }

        // Acknowledge the received entities to the server
        if(seContainer.isNotEmpty()) {
            // Each ack pairs containerUid with cntMasterCsn narrowed to Int by toInt().
            val _ackList = seContainer.map{ EntityAck(it.containerUid, it.cntMasterCsn.toInt())}
            _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
        }

        return _resp
        }
