/*
 * Fetches one state uid's state content entities from a remote endpoint, writes them locally in a
 * Room transaction through the repository's sync helper, acknowledges each one to the server, and
 * returns the fetched list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.StateContentEntity

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class FindAllStateContentWithStateUidLoadHelper(private val repo: StateContentDao_Repo, private val id: Long) {

    suspend operator fun invoke(endpoint: String): List<StateContentEntity> {
        //Repository send to remote endpoint
        val _resultEntity: List<StateContentEntity> = repo._httpClient.get<List<StateContentEntity>> {
            url {
                takeFrom(endpoint)
                // Appends the DAO path to whatever path the endpoint already has, so an endpoint
                // with a path prefix keeps that prefix.
                encodedPath = "${encodedPath}${repo._dbPath}/StateContentDao/findAllStateContentWithStateUid"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("id",id)
        }
        // Repository insert http result
        repo._db.withTransaction {
            if(_resultEntity.isNotEmpty()){
                repo._syncHelper._replaceStateContentEntity(_resultEntity)
            }
        }
        // Repository send pending acknowledgements
        if(_resultEntity.isNotEmpty()) {
            val _ackList = _resultEntity.map {
                // Each acknowledgement pairs the entity uid with its master change sequence
                // number, truncated to Int.
                EntityAck(it.stateContentUid, it.stateContentMasterChangeSeqNum.toInt())
            }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                "${repo._dbPath}/StateContentDao/_ackStateContentEntityReceived", repo._repo)
        }
        return _resultEntity
    }

}
