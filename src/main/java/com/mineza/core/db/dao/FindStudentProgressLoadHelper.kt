/*
 * Fetches student progress rows for one clazz work from a remote endpoint, stores the entities
 * they carry in the local database, then acknowledges each stored entity type back to the server.
 * A call to invoke builds a GET request from the constructor's filter values. It splits each
 * returned row into member, comment and submission entities and writes those, plus the rows
 * themselves as persons, in one transaction. Only after that write does it post the
 * acknowledgements, and it returns the fetched list unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Holds the query values that each invoke call sends to the endpoint.
 */
class FindStudentProgressLoadHelper(private val repo: ClazzWorkDao_Repo, private val clazzWorkUid: Long,private val sortOrder: Int,
                                    private val searchText: String?) {

    suspend operator fun invoke(
            endpointToTry: String): List<ClazzMemberWithClazzWorkProgress> {
        val _httpResult = repo._httpClient.get<List<ClazzMemberWithClazzWorkProgress>> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO route to whatever path the endpoint already has, rather than
                // replacing it.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkDao/findStudentProgressByClazzWorkTest"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzWorkUid", clazzWorkUid)
            parameter("sortOrder", sortOrder)
            // A null searchText sends no filter parameter at all.
            if(searchText != null)
                parameter("searchText", searchText)
        }
        // mapNotNull drops rows lacking that entity, so three rows with one missing comment yield
        // two comments.
        val _seClazzMember = _httpResult.mapNotNull { it.mClazzMember }
        val _seComments = _httpResult.mapNotNull { it.mLatestPrivateComment }
        val _seClazzWorkSubmission = _httpResult.mapNotNull { it.mClazzWorkSubmission }
        // Each result row is itself stored and acknowledged as a person.
        val _sePerson = _httpResult
        // The four replaces are written together in one database transaction, before any
        // acknowledgement is sent.
        repo._db.withTransaction {
            repo._syncHelper._replaceClazzMember(_seClazzMember)
            repo._syncHelper._replaceComments(_seComments)
            repo._syncHelper._replaceClazzWorkSubmission(_seClazzWorkSubmission)
            repo._syncHelper._replacePerson(_sePerson)
        }
        // An acknowledgement is posted only for a non-empty list, pairing each uid with its change
        // sequence number narrowed to Int.
        if(_seClazzMember.isNotEmpty()) {
            repo._httpClient.postEntityAck(_seClazzMember.map{ EntityAck(it. clazzMemberUid, it. clazzMemberMasterChangeSeqNum.toInt()) }, repo._endpoint,
                    "${repo._dbPath}/ClazzWorkDao/_ackClazzMemberReceived", repo._repo)
        }
        if(_seComments.isNotEmpty()) {
            repo._httpClient.postEntityAck(_seComments.map{ EntityAck(it. commentsUid, it. commentsMCSN.toInt()) }, repo._endpoint,
                    "${repo._dbPath}/ClazzWorkDao/_ackCommentsReceived", repo._repo)
        }
        if(_seClazzWorkSubmission.isNotEmpty()) {
            repo._httpClient.postEntityAck(_seClazzWorkSubmission.map{ EntityAck(it. clazzWorkSubmissionUid, it. clazzWorkSubmissionMCSN.toInt()) }, repo._endpoint,
                    "${repo._dbPath}/ClazzWorkDao/_ackClazzWorkSubmissionReceived", repo._repo)
        }
        if(_sePerson.isNotEmpty()) {
            repo._httpClient.postEntityAck(_sePerson.map{ EntityAck(it. personUid, it. personMasterChangeSeqNum.toInt()) }, repo._endpoint,
                    "${repo._dbPath}/ClazzWorkDao/_ackPersonReceived", repo._repo)
        }
        return _httpResult
    }
}
