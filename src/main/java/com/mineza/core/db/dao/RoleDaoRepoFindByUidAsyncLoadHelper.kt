/*
 * Fetches one Role by uid from a server, stores it locally and acknowledges it. invoke sends a GET
 * with the database version, the client id and the uid, writes the result in a transaction, then
 * returns the Role or null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Role
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class RoleDaoRepoFindByUidAsyncLoadHelper(
    private val daoRepo: RoleDao_Repo,
    private val uid: Long
) {
    suspend operator fun invoke(endpointToTry: String): Role? {
        val _httpClient = daoRepo._httpClient
        val seRole: Role? = _httpClient.getOrNull<Role> {
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${daoRepo._dbPath}/RoleDao/findByUidAsync"
            }
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
            parameter("uid", uid)
        }

        //Do local insert
        daoRepo._db.withTransaction {
            // filterNotNull turns a null result into an empty list, so the replace call runs in
            // every case.
            daoRepo._syncHelper._replaceRole(listOf(seRole).filterNotNull())
        }

        //Send ack for entities received, if any
        if(seRole != null) {
            // The ack goes to the repository's own endpoint, not endpointToTry, and carries the
            // role uid with roleMasterCsn narrowed to Int.
            daoRepo._httpClient.postEntityAck(
                listOf(seRole).map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) },
                daoRepo._endpoint,
                "${daoRepo._dbPath}/RoleDao/_ackRoleReceived",
                daoRepo._repo
            )
        }

        return seRole
    }
}
