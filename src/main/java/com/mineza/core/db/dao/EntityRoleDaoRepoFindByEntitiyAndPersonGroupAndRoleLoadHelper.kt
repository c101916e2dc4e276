/*
 * Fetches EntityRole rows for a table, entity, group and role from a remote endpoint with a GET
 * request. It replaces the matching local rows inside one database transaction, then posts a
 * receipt for each row back to the repository. The class holds only the query arguments; the
 * repository supplies the HTTP client, database, path and sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.EntityRole

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Loads the result of findByEntitiyAndPersonGroupAndRole from the given endpoint, stores the
 * received entities in the local database and then acknowledges their receipt to the endpoint.
 */
internal class EntityRoleDaoRepoFindByEntitiyAndPersonGroupAndRoleLoadHelper(
    private val entityRoleDao_Repo: EntityRoleDao_Repo,
    private val tableId: Int, private val entityUid: Long, private val groupUid: Long,
    private val roleUid: Long) {

    suspend fun loadHelper(endpointToTry: String): List<EntityRole>  {
        val _httpResult: List<EntityRole> = entityRoleDao_Repo._httpClient.get {
            url {
                takeFrom(endpointToTry)
                // The DAO path is appended to any path endpointToTry already carries, so a base
                // path on the endpoint is kept.
                encodedPath = "${encodedPath}${entityRoleDao_Repo._dbPath}/EntityRoleDao/findByEntitiyAndPersonGroupAndRole"
            }
            dbVersionHeader(entityRoleDao_Repo._db)
            header("x-nid", entityRoleDao_Repo._clientId)
            parameter("tableId", tableId)
            parameter("entityUid", entityUid)
            parameter("groupUid", groupUid)
            parameter("roleUid", roleUid)
        }

        val seEntityRole = _httpResult
        // All rows are written in one transaction before any receipt is sent.
        entityRoleDao_Repo._db.withTransaction {
            entityRoleDao_Repo._syncHelper._replaceEntityRole(seEntityRole)
        }

        if(seEntityRole.isNotEmpty())
        {
            val _httpClient = entityRoleDao_Repo._httpClient
            val _endpoint = entityRoleDao_Repo._endpoint
            val _path = "${entityRoleDao_Repo._dbPath}/EntityRoleDao/_ackEntityRoleReceived"
            val _repo = entityRoleDao_Repo._repo

            // Receipts go to the repository's _endpoint, which may differ from the endpointToTry
            // used for the fetch.
            _httpClient.postEntityAck(seEntityRole.map { EntityAck(it.erUid, it.erMasterCsn.toInt()) }, _endpoint, _path,
                _repo)
        }

        return _httpResult

    }

}
