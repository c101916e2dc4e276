/*
 * Fetches one Role by name from the server, saves it locally and acknowledges it. load sends a GET
 * with the database version header, client id and roleName, and a 204 No Content response yields
 * null. Any role received is written through the sync helper inside a Room transaction, then
 * acknowledged by uid and master CSN.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Role

import io.ktor.client.call.receive
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.request.get
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol

@Suppress("LocalVariableName", "UnusedImport")
internal class RoleDaoRepoFindByNameSyncLoadHelper(
    val repo: RoleDao_Repo,
    private val roleName: String
) {
    suspend fun load(endpoint: String): Role? {
val _httpClient = repo._httpClient
val _statement = _httpClient.get<HttpStatement> {
    url {
        protocol = URLProtocol.HTTP
        host = "localhost"
        port = 0
        encodedPath = "/"
    }
    method=HttpMethod.Get
    body=EmptyContent
    url(endpoint+"${repo._dbPath}/RoleDao/findByName")
    dbVersionHeader(repo._db)
    header("x-nid", repo._clientId)
    parameter("roleName", roleName)
}
// an empty response means there is no matching role
val _result = _statement.execute { _resp ->
    if(_resp.status == HttpStatusCode.NoContent) null else _resp.receive<Role>()
}
val seRole = _result
repo._db.withTransaction {

    // listOfNotNull turns a null result into an empty list, so no role is passed on when the
    // server had none.
    repo._syncHelper._replaceRole(listOfNotNull(seRole))

}
// The acknowledgement is posted only after the transaction above has finished.
if(seRole != null) {
                _httpClient.postEntityAck(listOf(seRole).map {
                                EntityAck(it.roleUid, it.roleMasterCsn.toInt())
                },
                    repo._endpoint,
                    "${repo._dbPath}/RoleDao/_ackRoleReceived",
                    repo._repo)
}
return _result
    }
}
