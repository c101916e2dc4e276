/*
 * Fetches from a remote endpoint the parent-child join rows for one child content uid, stores them
 * locally, then acknowledges them to the server. Each invocation runs the GET, the transactional
 * insert and the acknowledgement in that order, and returns the fetched list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ParentsOfChildLoadHelper(private val dao: ContentEntryParentChildJoinDao_Repo, private val childEntryContentUid: Long) {

    suspend operator fun invoke(endpointToTry: String): List<ContentEntryParentChildJoin>  {
        val httpResult = dao._httpClient.get<List<ContentEntryParentChildJoin>>  {
            url {
                takeFrom(endpointToTry)
                // The request path is appended to the endpoint's existing path.
                encodedPath = "${encodedPath}${dao._dbPath}/ContentEntryParentChildJoinDao/findListOfParentsByChildUuid"
            }
            dbVersionHeader(dao._db)
            header("x-nid", dao._clientId)
            parameter("childEntryContentUid", childEntryContentUid)
            }
        // Rows are stored before the acknowledgement, so an insert failure throws before anything
        // is acknowledged.
        dao._db.withTransaction {
            dao.insertListAsync(httpResult)
            }

        // An empty result sends no acknowledgement.
        if(httpResult.isNotEmpty()) {
            // Each ack pairs a row uid with its master change sequence number narrowed to Int. It
            // is posted to dao._endpoint, not to endpointToTry.
            dao._httpClient.postEntityAck(httpResult.map { EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt()) }, dao._endpoint, "${dao._dbPath}/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived", dao._repo)

            }
        return httpResult
    }
}
