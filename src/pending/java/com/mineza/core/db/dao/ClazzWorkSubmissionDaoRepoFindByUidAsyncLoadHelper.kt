/*
 * Fetches one ClazzWorkSubmission by uid from a given endpoint, stores it and acknowledges it.
 * load sends the request through getOrNull with the database version header, x-nid client id and
 * uid parameter. It writes any result with the DAO's replaceList inside a transaction, and only
 * after that posts an EntityAck, so an ack never precedes the local write.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkSubmission

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

 class ClazzWorkSubmissionDaoRepoFindByUidAsyncLoadHelper(private val dao: ClazzWorkSubmissionDao_Repo, private val clazzWorkSubmissionUid: Long) {
    suspend fun load(endpoint: String): com.mineza.lib.db.entities.ClazzWorkSubmission? {
 val _httpClient = dao._httpClient
 val _httpResult = _httpClient.getOrNull<ClazzWorkSubmission> {
                url {
                    takeFrom(endpoint)
                    // Appends to the endpoint's existing path, so an endpoint ending in /api/
                    // keeps /api/ before the database path.
                    encodedPath = "${encodedPath}${dao._dbPath}/ClazzWorkSubmissionDao/findByUidAsync"
                }
                dbVersionHeader(dao._db)
                header("x-nid", dao._clientId)
                
                parameter("clazzWorkSubmissionUid", clazzWorkSubmissionUid)
            }
    val _seClazzWorkSubmission = _httpResult
    
    val _db = dao._db
    _db.withTransaction {
        
        // Store the received entity locally
        _seClazzWorkSubmission?.also { dao._dao.replaceList(listOf(it)) }
    }
    
    // Acknowledge receipt so the server does not send the entity again
    if (_seClazzWorkSubmission != null) {
    // The ack pairs the primary key with the master change number, which toInt narrows from Long
    // to Int.
    val _ackList = listOf(_seClazzWorkSubmission).map { EntityAck(it.clazzWorkSubmissionUid, 
    it.clazzWorkSubmissionMCSN.toInt()) }
    dao._httpClient.postEntityAck(_ackList, dao._endpoint,
    "${dao._dbPath}/ClazzWorkSubmissionDao/_ackClazzWorkSubmissionReceived",
    dao._repo)
    }
    
    // Returns the fetched entity, or null, in which case nothing was stored or acknowledged.
    return _httpResult
    }
 }
