/*
 * Fetches the Role rows matching a permission and name from one endpoint, replaces them in the
 * local database inside a single transaction, then acknowledges the received rows to the server
 * before returning the fetched list unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Role
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

internal suspend fun RoleDao_Repo.findByPermissionAndNameLoadHelper(endpointToTry: String,
        permission: Long, name: String): List<Role> {
    //Execute HTTP request
    val httpResult: List<Role> = _httpClient.get<List<Role>> {
        url {
            takeFrom(endpointToTry)
            // Appends to the endpoint's existing path rather than replacing it, so any base path
            // already in endpointToTry is kept.
            encodedPath = "${encodedPath}${_dbPath}/RoleDao/findByPermissionAndNameAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("permission", permission)
        parameter("name", name)
    }

    //Store the received entities locally
    val seRole = httpResult
    _db.withTransaction {
        _syncHelper._replaceRole(seRole)
    }

    //Acknowledge receipt of the entities
    if(seRole.isNotEmpty()) {
        // Each ack pairs roleUid with roleMasterCsn narrowed to Int, and acks are only built when
        // at least one row arrived.
        val entityAcks =
                seRole.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) }

        // Acks go to _endpoint, not to endpointToTry.
        _httpClient.postEntityAck(entityAcks, _endpoint, "$_dbPath/RoleDao/_ackRoleReceived", _repo)
    }

    return httpResult
}
