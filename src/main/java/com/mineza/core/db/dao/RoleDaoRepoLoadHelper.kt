/*
 * The role rows move from one HTTP response into the local database and are then acknowledged, and
 * the acknowledgement is only sent once the database write has finished.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Role
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

// Fetches the active roles from the given endpoint, stores them locally and acknowledges receipt.
private suspend fun RoleDao_Repo.loadHelper(endpointToTry: String): List<Role> {
    val seRole = _httpClient.get<List<Role>>{
                url {
                    takeFrom(endpointToTry)
                    // The route is appended to the endpoint's own path, so any path prefix in
                    // endpointToTry is kept.
                    encodedPath = "${encodedPath}${_dbPath}/RoleDao/findAllActiveRolesLive"
                }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
    }
    _db.withTransaction {
        _syncHelper._replaceRole(seRole)
    }
    if(seRole.isNotEmpty()){
        // The acknowledgement goes to _endpoint rather than endpointToTry, and roleMasterCsn is
        // narrowed with toInt().
        _httpClient.postEntityAck(seRole.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived",_repo)
    }

    return seRole
}
