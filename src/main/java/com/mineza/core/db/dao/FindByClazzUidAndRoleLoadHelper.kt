/*
 * Fetches class members with their people for one clazz and role from a remote endpoint, saves
 * them locally, then acknowledges receipt. invoke sends a GET with the query parameters and takes
 * the nested people out of the returned rows. It replaces both people and members in one database
 * transaction. Then it posts acknowledgements for each non-empty list and returns the fetched rows
 * unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMemberWithPerson
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

private class FindByClazzUidAndRoleLoadHelper(
    private val repo: ClazzMemberDao_Repo,
    private val clazzUid: Long,
    private val roleId: Int,
    private val sortOrder: Int,
    private val searchText: String?,
    private val limit: Int
) {

    suspend operator fun invoke(
        endpointToTry: String
    ): List<ClazzMemberWithPerson> {
        val _httpResult = repo._httpClient.get<List<ClazzMemberWithPerson>> {
            url {
                takeFrom(endpointToTry)
                // Appends to any path already in endpointToTry instead of replacing it.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzMemberDao/findByClazzUidAndRole"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzUid", clazzUid)
            parameter("roleId", roleId)
            parameter("sortOrder", sortOrder)
            // When searchText is null the parameter is left out of the request.
            searchText?.also { parameter("searchText", it) }
            parameter("limit", limit)
        }

        // Rows without a person are skipped, so this list can be shorter than the result.
        val _sePerson = _httpResult.mapNotNull { it.person }
        val _seClazzMember = _httpResult

        //save the data
        repo._db.withTransaction {
            repo._syncHelper._replacePerson(_sePerson)
            repo._syncHelper._replaceClazzMember(_seClazzMember)
        }

        //Acknowledge (person)
        if(_sePerson.isNotEmpty()) {
            // Each acknowledgement pairs an entity uid with its master change sequence number.
            repo._httpClient.postEntityAck(
                _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())},
                repo._endpoint,
                "${repo._dbPath}/ClazzMemberDao/_ackPersonReceived",
                repo._repo
            )
        }

        //Acknowledge (clazzmember)
        if(_seClazzMember.isNotEmpty()) {
            repo._httpClient.postEntityAck(
                _seClazzMember.map { EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt())},
                repo._endpoint,
                "${repo._dbPath}/ClazzMemberDao/_ackClazzMemberReceived",
                repo._repo
            )
        }

        return _httpResult
    }

}
