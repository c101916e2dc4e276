/*
 * Fetches roles from a remote endpoint, filtered by sortOrder, searchText and limit, writes them
 * into the local database, then acknowledges them back to the server. load drives the whole
 * sequence, and ackRoleReceived only posts the acknowledgement list.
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

internal class RoleDaoRepoFindAllActiveRolesSortedLoadHelper(
    private val repo: RoleDao_Repo,
    private val sortOrder: Int,
    private val searchText: String?,
    private val limit: Int
) {
    suspend fun load(loadUrl: String): List<Role> {
        val httpResult: List<Role> = repo._httpClient.get<List<Role>> {
            url {
                takeFrom(loadUrl)
                // Appends the DAO route to whatever path the base URL already carries.
                encodedPath = "${encodedPath}${repo._dbPath}/RoleDao/findAllActiveRolesSorted"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)

            parameter("sortOrder", sortOrder)

            parameter("searchText", searchText)

            parameter("limit", limit)
        }
        val seRole = httpResult
        // Replacing inside a transaction stores all fetched rows together.
        repo._db.withTransaction {
            repo._syncHelper._replaceRole(seRole)
        }
        // An empty result sends no acknowledgement.
        if(seRole.isNotEmpty()) {
            ackRoleReceived(seRole.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) })
        }

        return httpResult
    }

    internal suspend fun ackRoleReceived(entityAckList: List<EntityAck>) {
        repo._httpClient.postEntityAck(entityAckList, repo._endpoint, repo._dbPath + "/RoleDao/_ackRoleReceived", repo._repo)
    }
}
