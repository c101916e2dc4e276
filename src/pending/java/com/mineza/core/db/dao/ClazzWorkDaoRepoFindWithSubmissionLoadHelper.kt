/*
 * Fetches one ClazzWorkWithSubmission from a remote endpoint by work uid and person uid, then
 * caches it locally and acknowledges it. invoke builds a GET request from the endpoint and the
 * repo's database path, and reads the response body unless the server answers 204. It writes the
 * nested submission and the work itself into the local database inside one transaction, through
 * helpers taken from the repo. It then posts a separate receipt for each entity it stored and
 * returns the fetched object.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkWithSubmission

import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * Holds the query arguments, so a single instance can repeat the same lookup against different
 * endpoints by calling invoke again.
 */
class ClazzWorkDaoRepoFindWithSubmissionLoadHelper(repo: ClazzWorkDao_Repo, uid: Long, personUid: Long) {
    
    val _repo: ClazzWorkDao_Repo 
    
    val uid: Long 
    
    val personUid: Long 
    
    init {
        this._repo = repo
        this.uid = uid
        this.personUid = personUid
    }

    
    /**
     * endpointToTry must be a URL that takeFrom can parse; the result is null when the server
     * replies with 204.
     */
    suspend operator fun invoke(endpointToTry: String): ClazzWorkWithSubmission? {
        val _httpClient = this._repo._httpClient
        // The placeholder URL is overwritten by takeFrom, and encodedPath then appends to any path
        // that endpointToTry carried, so its base path is kept.
        val _stmt = HttpStatement(HttpRequestBuilder().apply { url("http", "localhost", 0, "/")
method = HttpMethod.Get
body = EmptyContent
url { takeFrom(endpointToTry)
encodedPath = "${encodedPath}${this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._dbPath}/ClazzWorkDao/findWithSubmissionByUidAndPerson" }
 dbVersionHeader(this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._db)
 header("x-nid", this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._clientId)
 parameter("uid", uid)
 parameter("personUid", personUid) }, _httpClient)
        // no content from the server means there is no result
        val _result = _stmt.execute { _resp -> 
    if (_resp.status == HttpStatusCode.NoContent) null else _resp.receive<ClazzWorkWithSubmission>() }
        // The submission nested in the result is taken out so it goes to its own local helper,
        // while the whole result is stored through the ClazzWork helper.
        val _seClazzWorkSubmission = _result?.clazzWorkSubmission
        val _seClazzWork = _result
        this._repo._db.withTransaction { 
    
    // if there is something to insert - do it as a transaction
_seClazzWorkSubmission?.also{ this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._clazzWorkSubmissionDao_repo._localHelperClazzWorkSubmissionDao_findByWorkUidAndPersonUid!!.insertListAndSignal(listOf(it)) }
_seClazzWork?.also{ this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._workDao_repo._localHelperClazzWorkDao_findByUidWithSubmission!!.insertListAndSignal(listOf(it)) } }
        // Acknowledgements are posted only after the transaction has finished, one per stored
        // entity, each pairing the uid with its change sequence number narrowed by toInt.
        if(_seClazzWorkSubmission != null) {    
    
            this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._httpClient.postEntityAck(listOf(_seClazzWorkSubmission).map { it -> EntityAck(it.clazzWorkSubmissionUid, it.clazzWorkSubmissionMCSN.toInt()) }, this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._endpoint, "${this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._dbPath}/ClazzWorkDao/_ackClazzWorkSubmissionReceived", this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._repo)
 }
        if(_seClazzWork != null) {    
    
            this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._httpClient.postEntityAck(listOf(_seClazzWork).map { it -> EntityAck(it.clazzWorkUid, it.clazzWorkMasterChangeSeqNum.toInt()) }, this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._endpoint, "${this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._dbPath}/ClazzWorkDao/_ackClazzWorkReceived", this@ClazzWorkDaoRepoFindWithSubmissionLoadHelper._repo._repo)
 }
        // The fetched object is returned once both acknowledgement calls have finished.
        return _result
    }
    
}
