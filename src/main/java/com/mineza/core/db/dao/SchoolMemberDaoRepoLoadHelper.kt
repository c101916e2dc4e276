/*
 * Fetches school members with their linked persons from a remote endpoint, stores them locally and
 * then acknowledges receipt. load sends a GET to the tried endpoint with the constructor's filter
 * values as query parameters. It writes persons and members in one transaction, then posts
 * separate acks for persons and members to the dao's own endpoint.
 */
package com.mineza.core.db.dao

import com.mineza.core.db.UmAppDatabase
import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SchoolMemberWithPerson
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Filter values are fixed per instance, so every load call sends the same query.
 */
internal class SchoolMemberDaoRepoLoadHelper(
    private val dao: SchoolMemberDao_Repo,
    private val schoolUid: Long,
    private val role: Int,
    private val sortOrder: Int,
    private val searchQuery: String?,
    private val limit: Int
)  {

    suspend fun load(endpointToTry: String): List<SchoolMemberWithPerson> {
        val _resp: List<SchoolMemberWithPerson> = dao._httpClient.request {
            // The base set here is replaced by takeFrom below, which keeps the endpoint's path and
            // appends the DAO route to it.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent

            // Point the request at the endpoint being tried
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${dao._dbPath}/SchoolMemberDao/findAllActiveMembersBySchoolAndRoleUid"
            }
            dbVersionHeader(dao._db)
            header("x-nid", dao._clientId)

            parameter("schoolUid", schoolUid)
            parameter("role", role)
            parameter("sortOrder", sortOrder)
            parameter("searchQuery", searchQuery)
            parameter("limit", limit)
        }

        // Members without a person are skipped here, and the persons are written before the
        // members inside one transaction.
        val _personRelatedEntities = _resp.mapNotNull { it.person }
        dao._db.withTransaction {
            (dao._db as UmAppDatabase).personDao.replaceList(_personRelatedEntities)
            dao._syncHelper._replaceSchoolMember(_resp)
        }

        // Each ack is posted only when its list is non-empty.
        if(_personRelatedEntities.isNotEmpty()) {
            dao._httpClient.postEntityAck(_personRelatedEntities.map {
                // toInt narrows the change sequence number, so values above the Int range wrap.
                EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
            }, dao._endpoint, "${dao._dbPath}/SchoolMemberDao/_ackPersonReceived", dao._repo)
        }

        if(_resp.isNotEmpty()) {
            dao._httpClient.postEntityAck(_resp.map {
                EntityAck(it.schoolMemberUid, it.schoolMemberMasterChangeSeqNum.toInt())
            }, dao._endpoint, "${dao._dbPath}/SchoolMemberDao/_ackSchoolMemberReceived", dao._repo)
        }

        // The list is returned as the server sent it.
        return _resp
    }

}
