/*
 * Fetches entity roles for one person group from a remote endpoint, stores them locally, then
 * acknowledges receipt. The load method sends a GET request carrying the database version header
 * and client id. It saves the results and their nested roles in one transaction, then posts
 * separate acknowledgements for roles and for entity roles.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class EntityRoleDaoRepoFilterLoadHelper(
    private val dao: EntityRoleDao_Repo,
    private val personGroupUid: Long,
    private val limit: Int
){

    suspend fun load(endpoint: String): List<EntityRoleWithNameAndRole> {
        val httpResult = dao._httpClient.get<List<EntityRoleWithNameAndRole>>() {
            url {
                takeFrom(endpoint)
                // Appends the DAO route to whatever path the endpoint already has, so a path
                // prefix in the endpoint is kept.
                encodedPath = "${encodedPath}${dao._dbPath}/EntityRoleDao/filterByPersonWithExtra"
            }
            dbVersionHeader(dao._db)
            header("x-nid", dao._clientId)
            parameter("personGroupUid", personGroupUid)
            parameter("limit", limit)
        }
        // Entries whose nested role is null are dropped, so roleList can be shorter than
        // httpResult.
        val roleList = httpResult.mapNotNull { it.entityRoleRole }
        dao._db.withTransaction {
            dao.persistHttpResult(roleList, httpResult)
        }

        // Acknowledgements are posted only after the transaction finishes, and an empty list skips
        // the request.
        if(roleList.isNotEmpty()){
            dao._httpClient.postEntityAck(roleList.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) },
            dao._endpoint, dao._dbPath + "/EntityRoleDao/_ackRoleReceived",
            dao._repo)
        }

        if(httpResult.isNotEmpty()){
            dao._httpClient.postEntityAck(httpResult.map { EntityAck(it.erUid, it.erMasterCsn.toInt()) },
            dao._endpoint, dao._dbPath + "/EntityRoleDao/_ackEntityRoleReceived", dao._repo)
        }

        // Returns the full server list, including entries without a nested role.
        return httpResult
    }

}
