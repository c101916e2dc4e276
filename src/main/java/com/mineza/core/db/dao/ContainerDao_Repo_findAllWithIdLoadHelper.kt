/*
 * Fetches the Containers with a given containerUid from a remote endpoint, stores them locally,
 * then acknowledges receipt. The request is built and sent first. The received list then replaces
 * local rows in one database transaction, and only after that is an ack posted, so a thrown store
 * error means no ack is sent.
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

suspend fun ContainerDao_Repo.findAllWithIdLoadHelper(endpointToTry: String, containerUid: Long): List<Container> {
    val _requestBuilder =  HttpRequestBuilder().apply {
        url("http", "localhost", 0, "/")
        method = HttpMethod.Get
        body = EmptyContent

        url {
            takeFrom(endpointToTry)
            // Appends the database path and DAO route to any path the endpoint already carries,
            // keeping its prefix.
            encodedPath = "${this.encodedPath}${this@findAllWithIdLoadHelper._dbPath}/ContainerDao/findAllWithId"
        }

        dbVersionHeader(_db)

        header("x-nid", _clientId)
        parameter("containerUid", containerUid)
    }
    val _httpStmt = HttpStatement(_requestBuilder, _httpClient)

    val _result : List<Container> = _httpStmt.receive()

    val _seContainer = _result
    // The transaction makes all rows of the list replace together, not one by one.
    _db.withTransaction {
        _dao.replaceList(_seContainer)
    }

    // Acknowledge the received entities to the server
    if (!_seContainer.isEmpty()) {
        // Each ack pairs a container's uid with its cntMasterCsn converted to Int.
        val _ackList = _seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }
        _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ContainerDao/_ackContainerReceived", _repo)
    }

    return _result
}
