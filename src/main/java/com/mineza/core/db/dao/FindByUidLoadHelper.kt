/*
 * Fetches one Clazz by uid from a remote endpoint, writes it locally inside a Room transaction
 * through ReplaceClazzTransaction, and then acknowledges receipt to the server. The
 * acknowledgement is posted only after the transaction completes, and only when a row came back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class FindByUidLoadHelper(private val repo: ClazzDao_Repo, private val uid: Long) {
    suspend operator fun invoke(endpointToTry: String): Clazz? {
        val _httpResult = repo._httpClient.getOrNull<Clazz> {
            url {
                takeFrom(endpointToTry)
                // Appends the database path and DAO route to any path already in endpointToTry,
                // rather than replacing it.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzDao/findByUid"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }
        val database = repo._db
        database.withTransaction {
             ReplaceClazzTransaction(database, repo, _httpResult)()
        }
        //Acknowledge
        if(_httpResult != null) {
            // Each ack pairs clazzUid with the change sequence number narrowed to Int.
            val _entityAcks = listOf(_httpResult).map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(_entityAcks, repo._endpoint, "${repo._dbPath}/ClazzDao/_ackClazzReceived", repo._repo)
        }
        
        return _httpResult
     }
}
