/*
 * Loads the roles for one uid from whichever endpoint the caller passes, writes them to the local
 * database in one transaction, then acknowledges them; if the write throws, no ack is sent.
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

/**
 * Fetches the roles for [uid] from the given endpoint, stores them in the local database
 * and acknowledges their receipt.
 */
internal class RoleDao_RepoFindByUidListAsyncLoadHelper(private val repo: RoleDao_Repo, private val uid: Long)  {

    suspend operator fun invoke(_endpointToTry: String): List<Role> {
        val _httpResult = repo._httpClient.get<List<Role>>{
            url {
                takeFrom(_endpointToTry)
                // Appends to the existing path, so any base path in the endpoint is kept.
                encodedPath += "${repo._dbPath}/RoleDao/findByUidListAsync"
            }
            dbVersionHeader(repo._db )
            parameter("uid", uid)
            header("x-nid", repo._clientId)
        }
        val _seRole = _httpResult
        repo._db.withTransaction {
            repo._syncHelper._replaceRole(_seRole)
        }
        // An empty reply sends no ack request; acks go to repo._endpoint, not to the endpoint just
        // tried.
        if(_seRole.isNotEmpty())
            repo._httpClient.postEntityAck(_seRole.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) }, repo._endpoint, "${repo._dbPath}/RoleDao/_ackRoleReceived", repo._repo)
        // Returns the same list that was stored.
        return _httpResult
    }
}
