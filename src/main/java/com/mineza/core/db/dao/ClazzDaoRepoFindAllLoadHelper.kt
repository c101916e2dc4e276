/*
 * Fetches every Clazz from the given remote endpoint and writes the list into the local database
 * through the repository's sync helper in one transaction. It then acknowledges the received rows
 * back to the repository's own endpoint.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

internal class ClazzDaoRepoFindAllLoadHelper (private val repo: ClazzDao_Repo,){

    suspend operator fun invoke(endpointToTry: String): List<Clazz> {
        val _resultVal = repo._httpClient.get<List<Clazz>>{
            url {
                takeFrom(endpointToTry)
                // The route is appended to any path the endpoint already has, so an endpoint with
                // a base path keeps it ahead of the database path and DAO route.
                encodedPath = "${encodedPath}${"${repo._dbPath}/ClazzDao/findAll"}"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
        }
        val _seClazz = _resultVal
        repo._db.withTransaction {
            repo._syncHelper._replaceClazz(_seClazz)
        }
        // An empty result sends no acknowledgement. Each acknowledgement pairs a Clazz uid with
        // its master change sequence number narrowed to Int.
        if(_seClazz.isNotEmpty()) {
            repo._httpClient.postEntityAck(_seClazz.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) },
                repo._endpoint, "${repo._dbPath}/ClazzDao/_ackClazzReceived", repo._repo)
        }
        return _resultVal
    }

}
