/*
 * Fetches the parent join for one child content uid from a remote endpoint, saves any returned
 * join into the local database, then acknowledges it back to the server. The constructor fixes the
 * repository and child uid; load runs the request, the transactional insert and the
 * acknowledgement in that order, and returns the received join or null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * loadHelper for findParentByChildUuids on ContentEntryParentChildJoinDao_Repo
 *
 */
class FindParentByChildUuidsLoadHelper(val repo: ContentEntryParentChildJoinDao_Repo,
        private val childEntryContentUid: Long) {

    // called to make the actual remote request on the server
    suspend fun load(endpointToTry: String): ContentEntryParentChildJoin? {
        val _httpResult = repo._httpClient.get<HttpStatement> {
            url { takeFrom(endpointToTry)
                // The DAO route is appended to the endpoint's existing encoded path, so any base
                // path in endpointToTry is kept.
                encodedPath = "${encodedPath}${repo._dbPath}/ContentEntryParentChildJoinDao/findParentByChildUuids" }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("childEntryContentUid", childEntryContentUid)
        }.execute { response ->
            // no content means there is no matching entity
            if(response.status == HttpStatusCode.NoContent) {
                // A 204 response yields null, which skips both the insert and the acknowledgement.
                null
            }else {
                response.receive<ContentEntryParentChildJoin>()
            }
        }

        // Save to the database
        val _seContentEntryParentChildJoin =_httpResult
        repo._db.withTransaction {
            if(_seContentEntryParentChildJoin != null) {
                repo._dao.insertAsync(_seContentEntryParentChildJoin)
            }

        }
        // send acknowledgement
        if(_seContentEntryParentChildJoin != null) {
            repo._httpClient.postEntityAck(listOf(_seContentEntryParentChildJoin).map {
                // The acknowledgement carries the join's uid and its master change sequence
                // number, passed through toInt.
                EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt()) },
                repo._endpoint, "${repo._dbPath}/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived",
                repo._repo)
        }
        return _httpResult
    }

}
