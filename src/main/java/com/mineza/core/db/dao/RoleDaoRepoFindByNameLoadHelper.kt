/*
 * Fetches a Role by name from a remote endpoint, saves it locally and acknowledges receipt to the
 * server. Invoke sends a GET to the RoleDao findByName path and treats a 204 response as no match.
 * Any returned role is inserted inside a database transaction before the ack is posted, and the
 * same role or null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.Role

import io.ktor.client.call.receive
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class RoleDaoRepoFindByNameLoadHelper(
    private val daoRepo: RoleDao_Repo,
    private val roleName: String?
){
    suspend operator fun invoke(endpoint: String): Role?  {
        val _client = daoRepo._httpClient
        val _httpResp = _client.request<HttpStatement> {
            // This placeholder URL is replaced by the endpoint in the url block below, which then
            // appends the database path and DAO route.
            url("http", "localhost", 0, "/")

            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(endpoint)
                encodedPath = "$encodedPath${daoRepo._dbPath}/RoleDao/findByName"
            }
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)


            // Ktor adds no query parameter when roleName is null.
            parameter("roleName", roleName)
        }.execute { response ->
            // No content means there is no matching role
            if (response.status == HttpStatusCode.NoContent) null else response.receive<Role>()
        }

        val _seRole = _httpResp
        val _db = daoRepo._db
        _db.withTransaction {
            if (_seRole != null) {
                daoRepo._dao.insert(_seRole)
            }
        }

        if(_seRole != null) {
            // The ack is sent only after the local insert, and carries the role's uid with its
            // master csn converted to Int.
            _client.postEntityAck(listOf(_seRole).map {
                 EntityAck(it.roleUid, it.roleMasterCsn.toInt())
            }, daoRepo._endpoint, "${daoRepo._dbPath}/RoleDao/_ackRoleReceived", daoRepo._repo)
        }

        return _httpResp
    }



}
