/*
 * Downloads one person's group memberships from a remote endpoint, writes them into the local
 * database in one transaction, and then acknowledges the received rows to the server. invoke runs
 * these steps in that order, and fetch only builds and sends the GET request.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonGroupMember

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class PersonGroupMemberDao_RepoLoadHelper(
    private val repo: PersonGroupMemberDao_Repo,
    private val personUid: Long
) {

    suspend operator fun invoke(endpointToTry: String): List<PersonGroupMember> {
        val sePersonGroupMember = fetch(endpointToTry)
        // The rows are stored as one transaction before any acknowledgement is posted.
        repo._db.withTransaction {
             repo._syncHelper._replacePersonGroupMember(sePersonGroupMember)
        }

        // An empty response sends no acknowledgement.
        if(sePersonGroupMember.isNotEmpty()) {
            // Each ack pairs a member uid with its master CSN narrowed from Long to Int.
            repo._httpClient.postEntityAck(
                sePersonGroupMember.map { EntityAck(it.groupMemberUid, it.groupMemberMasterCsn.toInt()) },
                repo._endpoint,
                "${repo._dbPath}/PersonGroupMemberDao/_ackPersonGroupMemberReceived",
                repo._repo)
        }
        return sePersonGroupMember
    }

    private suspend fun fetch(endpointToTry: String): List<PersonGroupMember>  = repo._httpClient.get {
        url {
            takeFrom(endpointToTry)
            // The DAO route is appended to the endpoint's existing path rather than replacing it.
            encodedPath += "${repo._dbPath}/PersonGroupMemberDao/findAllGroupWherePersonIsIn"
        }
        dbVersionHeader(repo._db)
        header("x-nid", repo._clientId)
        parameter("personUid", personUid)

    }
}
