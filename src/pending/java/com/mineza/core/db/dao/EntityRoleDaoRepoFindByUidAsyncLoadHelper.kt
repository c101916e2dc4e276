/*
 * Fetches one EntityRole by uid from a given endpoint, stores it and acknowledges it. It reaches
 * the repository through its get_ accessors. load builds a GET statement with the database version
 * header, x-nid client id and uid parameter. It then reads the body as a nullable EntityRole,
 * replaces it through the sync helper within a transaction, and posts the ack after that.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.EntityRole
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class EntityRoleDaoRepoFindByUidAsyncLoadHelper(private val repo: EntityRoleDao_Repo, val uid: Long) {
    suspend fun load(endpointToTry: String): EntityRole?  {
        val _stmt = repo.get_httpClient().request<HttpStatement>{
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${repo.get_dbPath()}/EntityRoleDao/findByUidAsync"
            }
            method = HttpMethod.Get
            dbVersionHeader(repo.get_db())
            header("x-nid", repo.get_clientId())
            parameter("uid", uid)
        }
        // The statement is executed when its body is received here. The body is decoded as a
        // nullable EntityRole.
        val _entity = _stmt.receive<EntityRole?>()
        repo.get_db().withTransaction {
            if(_entity != null)
                repo.get_syncHelper()._replaceEntityRole(listOf(_entity))
        }
        if(_entity != null) {
            // The ack carries erUid and erMasterCsn, narrowed to Int.
            val _ackList = listOf(_entity).map { EntityAck(it.erUid, it.erMasterCsn.toInt()) }
            repo.get_httpClient().postEntityAck(_ackList,repo.get_endpoint(),
                "${repo.get_dbPath()}/EntityRoleDao/_ackEntityRoleReceived", repo.get_repo())
        }
        return _entity
    }

}
