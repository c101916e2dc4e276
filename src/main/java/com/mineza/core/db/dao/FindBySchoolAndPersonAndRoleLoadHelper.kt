/*
 * Fetches school members matching a school, person and role from a remote endpoint, stores them
 * locally, then acknowledges receipt. It writes the list in a transaction before posting acks, and
 * returns it.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SchoolMember
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class FindBySchoolAndPersonAndRoleLoadHelper(private val repo: SchoolMemberDao_Repo,
                                               private val schoolUid: Long,
                                               private val personUid: Long,
                                               private val role: Int) {
    suspend operator fun invoke(endpoint: String): List<SchoolMember> {
        val _httpResult = repo._httpClient.get<List<SchoolMember>> {
            url {
                takeFrom(endpoint)
                // Appends the DAO path to the endpoint's existing path, so a base path in the
                // endpoint is kept.
                encodedPath = "$encodedPath${repo._dbPath}/SchoolMemberDao/findBySchoolAndPersonAndRole"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("schoolUid", schoolUid)
            parameter("personUid", personUid)
            parameter("role", role)
        }

        repo._db.withTransaction {
            repo._syncHelper._replaceSchoolMember(_httpResult)
        }
        // The replace call runs even for an empty result; acks are only posted when something
        // arrived.
        if(_httpResult.isNotEmpty()) {
            // Each ack pairs the member uid with its master change sequence number, narrowed to
            // Int.
            val _ackList = _httpResult.map { EntityAck(it.schoolMemberUid, it.schoolMemberMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                "${repo._dbPath}/SchoolMemberDao/_ackSchoolMemberReceived",
                repo = repo._repo)
        }

        return _httpResult
    }
}
