/*
 * Fetches Khan containers from the server, replaces the local copies in one database transaction,
 * acknowledges any received containers, then returns the fetched list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContainerWithContentEntry
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

internal suspend fun ContainerDao_Repo.findKhanContainersLoadHelper(
    endpointUrl: String,
): List<ContainerWithContentEntry>{
    val _httpResult = _httpClient.get<List<ContainerWithContentEntry>> {
        url {
            takeFrom(endpointUrl)
            // Appends the DAO route to any path already in endpointUrl rather than replacing it.
            encodedPath = "${encodedPath}${_dbPath}/ContainerDao/findKhanContainers"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
    }
    val _seContainer = _httpResult
    // The transaction stores all containers together or none.
    _db.withTransaction {
        _syncHelper._replaceContainer(_seContainer)
    }
    // Acknowledge the received containers to the server
    if(_seContainer.isNotEmpty())
        // Each ack pairs containerUid with cntMasterCsn converted to Int.
        _httpClient.postEntityAck(_seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }, _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)

    return _httpResult
}
