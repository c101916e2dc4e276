/*
 * Fetches one ClazzMember by uid from a remote endpoint, saves it into the local database, then
 * acknowledges receipt. The request carries the database version header, the node ID header and
 * the uid as a parameter. A NoContent reply yields null, and then nothing is stored or
 * acknowledged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMember

import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal class ClazzMemberDaoRepoFindByUidLoadHelper(val repo:ClazzMemberDao_Repo,private val uid:Long){
    suspend operator fun invoke(endpointToTry: String): ClazzMember? {
        val httpStatement = repo._httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO route to whatever path the endpoint already has, so an endpoint
                // with a base path keeps it.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzMemberDao/findByUid"
            }
            dbVersionHeader(repo._db)
            // Node ID header
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }
        // A response without content gives no result
        val httpResult: ClazzMember? = httpStatement.execute { response ->
            if (response.status == HttpStatusCode.NoContent) null else response.receive<ClazzMember>()
        }
        val seClazzMember = httpResult
        // The received entity is written through the sync helper's replace inside a database
        // transaction.
        repo._db.withTransaction {
            if (seClazzMember != null) repo._syncHelper._replaceClazzMember(listOf(seClazzMember))
        }
        if (seClazzMember != null) {
            // Each ack pairs the member's uid with its master change sequence number, converted to
            // Int.
            val ackList = listOf(seClazzMember).map { EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt()) }
            // Posts the ack to repo._endpoint, not to endpointToTry.
            repo._httpClient.postEntityAck(ackList, repo._endpoint,
                    "${repo._dbPath}/ClazzMemberDao/_ackClazzMemberReceived", repo._repo)
        }
        return httpResult
    }
}
