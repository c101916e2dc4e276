/*
 * Fetches the child join rows for one parent uid from a remote endpoint, writes them to the local
 * database, then acknowledges receipt to the server. Each load call runs fetch, store and
 * acknowledge in that order, using the repository's client, database and ids.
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

internal class FindListOfChildsByParentUuidLoadHelper(
    private val daoRepo: ContentEntryParentChildJoinDao_Repo,
    private val parentUid: Long
) {

    suspend fun load(endpointToTry: String): List<ContentEntryParentChildJoin> {
        val _result: List<ContentEntryParentChildJoin> = daoRepo._httpClient.get<List<ContentEntryParentChildJoin>> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO route to the path already in endpointToTry rather than replacing
                // it.
                encodedPath = "${encodedPath}${daoRepo._dbPath}/ContentEntryParentChildJoinDao/findListOfChildsByParentUuid"
            }

            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
            parameter("parentUid", parentUid)
        }
        // The replacement runs inside one transaction, so the fetched rows are written together.
        daoRepo._db.withTransaction {
            daoRepo._syncHelper._replaceContentEntryParentChildJoin(_result)
        }
        // Acks are posted only when rows came back; each pairs a row uid with its master change
        // sequence number narrowed to Int.
        if(_result.isNotEmpty()) {
            daoRepo._httpClient.postEntityAck(_result.map { _entity -> EntityAck(_entity.cepcjUid, _entity.cepcjMasterChangeSeqNum.toInt()) },
                daoRepo._endpoint, "${daoRepo._dbPath}/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived",
                daoRepo._repo)
        }
        return _result
    }

}
