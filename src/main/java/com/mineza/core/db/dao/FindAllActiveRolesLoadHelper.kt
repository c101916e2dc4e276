/*
 * Fetches active roles from a remote endpoint, writes them to the local database and then
 * acknowledges them to the server. It is called as a suspend function with an endpoint, so a
 * caller can try several endpoints.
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
import io.ktor.http.takeFrom

internal class FindAllActiveRolesLoadHelper(
    private val roleDao: RoleDao_Repo,
    private val limit: Int
): suspend (String) -> List<Role> {

override suspend fun invoke(_endpointToTry: String): List<Role>{
val _httpResult = roleDao._httpClient.get<List<Role> >   {
url {
takeFrom(_endpointToTry)
// Appends the DAO path to the endpoint's own path, so any base path in the endpoint is kept.
encodedPath = "${encodedPath}${roleDao._dbPath}/RoleDao/findAllActiveRoles"
}
dbVersionHeader(roleDao._db)
header("x-nid", roleDao._clientId)
parameter("limit", limit)
}
val _seRole = _httpResult
// The rows are replaced in one transaction before any acknowledgement is sent.
roleDao._db.withTransaction {
roleDao._syncHelper._replaceRole(_seRole)
}
// An empty result sends no acknowledgement.
if(_seRole.isNotEmpty()) {
val _ackList = _seRole.map {
EntityAck(it.roleUid, it.roleMasterCsn.toInt())
}
roleDao._httpClient.postEntityAck(_ackList,
roleDao._endpoint, "${roleDao._dbPath}/RoleDao/_ackRoleReceived", roleDao._repo)
}
return _httpResult
}

}
