/*
 * Fetches the ClazzMember for one person and class from a remote endpoint, stores it locally
 * inside a database transaction, then acknowledges receipt to the server. Storage finishes before
 * the ack is posted, so the server learns of delivery only after the local write.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMember
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class PersonClazzMemberLoadHelper(
    private val repo: ClazzMemberDao_Repo,
    private val personUid: Long,
    private val clazzUid: Long
) {
    suspend operator fun invoke(endpointToTry: String): ClazzMember? {
        val _httpResult: ClazzMember? = repo._httpClient.getOrNull<ClazzMember> {
            url {
                takeFrom(endpointToTry)
                // Appends the repository's database path and DAO method to the endpoint's existing
                // path instead of replacing it.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzMemberDao/findByPersonUidAndClazzUidAsync"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("personUid", personUid)
            parameter("clazzUid", clazzUid)
        }
        val _seClazzMember = _httpResult
        repo._db.withTransaction {
            // With no result, the transaction does nothing and no ack follows.
            if(_seClazzMember != null)
                repo._syncHelper._replaceClazzMember(listOf(_seClazzMember))
        }
        // Acknowledge the received entity so the server can mark it as delivered
        if(_seClazzMember != null)
            repo._httpClient.postEntityAck(listOf(_seClazzMember).map {
                EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt()) }, repo._endpoint, repo._dbPath + "/ClazzMemberDao/_ackClazzMemberReceived", repo._repo)
        // Returns the fetched value itself, null when nothing arrived.
        return _httpResult
    }
}
