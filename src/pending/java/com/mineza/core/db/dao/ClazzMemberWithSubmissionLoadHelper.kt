/*
 * Fetches one class member's record for a given class work, together with that work, the member's
 * submission and the person, from a remote endpoint, and stores them in the local database. The
 * whole response is one object: the work, submission and person are read out of it as nested
 * fields, and the object itself is saved as the member row. All four rows are written in a single
 * transaction. Only after that does it send a receipt acknowledgement for each row that was
 * present, and then it returns the fetched object.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * The two uids are fixed when the helper is built. Each call supplies only the base endpoint, so
 * the same helper can be called against different servers.
 */
class ClazzMemberWithSubmissionLoadHelper(private val repo: ClazzWorkDao_Repo, private val clazzWorkUid: kotlin.Long, private val clazzMemberUid: kotlin.Long): suspend (String) -> ClazzMemberAndClazzWorkWithSubmission? {
    override suspend operator fun invoke(endpoint: String) : ClazzMemberAndClazzWorkWithSubmission?  {
        var _result: ClazzMemberAndClazzWorkWithSubmission? = null
        var seClazzWork: com.mineza.lib.db.entities.ClazzWork? = null
        var seClazzWorkSubmission: com.mineza.lib.db.entities.ClazzWorkSubmission? = null
        var sePerson: com.mineza.lib.db.entities.Person? = null
        var seClazzMember: com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission? = null
        val endpointToTry = endpoint
        _result = repo._httpClient.getOrNull<ClazzMemberAndClazzWorkWithSubmission> {
            url {
                takeFrom(endpointToTry)
                // The DAO route is appended to the endpoint's own path. For example, a path of
                // "/sync" with a _dbPath of "/db" becomes
                // "/sync/db/ClazzWorkDao/findClazzMemberWithAndSubmissionWithPerson".
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkDao/findClazzMemberWithAndSubmissionWithPerson"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzWorkUid", clazzWorkUid)
            parameter("clazzMemberUid", clazzMemberUid)
        }
        // When the fetch yields null, all four values stay null. Nothing is then stored or
        // acknowledged, and null is returned.
        seClazzWork = _result?.clazzWork
        seClazzWorkSubmission = _result?.submission
        sePerson = _result?.person
        seClazzMember = _result
        // The transaction finishes before any acknowledgement is posted.
        repo._db.withTransaction {
            if (seClazzWork != null) {
                repo.clazzWorkDao().insertListAsReceive(listOf(seClazzWork))
            }
            if (seClazzWorkSubmission != null) {
                repo.clazzWorkSubmissionDao().insertListAsReceive(listOf(seClazzWorkSubmission))
            }
            if (sePerson != null) {
                repo.personDao().insertListAsReceive(listOf(sePerson))
            }
            if (seClazzMember != null) {
                repo.clazzMemberDao().insertListAsReceive(listOf(seClazzMember))
            }
        }
        if(seClazzWork != null) {
            // Acknowledgements go to repo._endpoint, not to the endpoint argument. Each one pairs
            // the row's uid with its change sequence number converted to Int.
            repo._httpClient.postEntityAck(listOf(seClazzWork).map { EntityAck(it.clazzWorkUid, it.clazzWorkMasterChangeSeqNum.toInt())},
                    repo._endpoint, "${repo._dbPath}/ClazzWorkDao/_ackClazzWorkReceived",
                    repo._repo)
        }
        if(seClazzWorkSubmission != null) {
            repo._httpClient.postEntityAck(listOf(seClazzWorkSubmission).map { EntityAck(it.clazzWorkSubmissionUid, it.clazzWorkSubmissionMCSN.toInt())},
                    repo._endpoint, "${repo._dbPath}/ClazzWorkDao/_ackClazzWorkSubmissionReceived",
                    repo._repo)
        }
        if(sePerson != null) {
            repo._httpClient.postEntityAck(listOf(sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())},
                    repo._endpoint, "${repo._dbPath}/ClazzWorkDao/_ackPersonReceived",
                    repo._repo)
        }
        if(seClazzMember != null) {
            repo._httpClient.postEntityAck(listOf(seClazzMember).map { EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt())},
                    repo._endpoint, "${repo._dbPath}/ClazzWorkDao/_ackClazzMemberReceived",
                    repo._repo)
        }
        return _result
    }
}
