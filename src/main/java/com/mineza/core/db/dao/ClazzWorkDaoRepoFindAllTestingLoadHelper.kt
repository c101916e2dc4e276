/*
 * Downloads the findAllTesting list of ClazzWork rows from the server, writes them to the local
 * database in one transaction, then acknowledges each received row.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWork
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

internal class ClazzWorkDaoRepoFindAllTestingLoadHelper(private val repo: ClazzWorkDao_Repo){

    suspend fun load(endpoint: String) : List<ClazzWork>{
        val _entityResponse = repo._httpClient.get<List<ClazzWork>> {
            url {
                takeFrom(endpoint)
                // Appends to the endpoint's existing path instead of replacing it, so any base
                // path in the endpoint is kept.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkDao/findAllTesting"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
        }
        // The transaction writes all rows together, or none of them if the replace fails.
        repo._db.withTransaction {
            repo._syncHelper._replaceClazzWork(_entityResponse)
        }
        // Acknowledge the received entities to the server
        if(_entityResponse.isNotEmpty())
            // Each acknowledgement pairs a row's uid with its master change sequence number.
            repo._httpClient.postEntityAck(_entityResponse.map {
                EntityAck(it.clazzWorkUid, it.clazzWorkMasterChangeSeqNum.toInt())
            }, repo._endpoint,
                "${repo._dbPath}/ClazzWorkDao/_ackClazzWorkReceived",
                repo._repo)

        // Returns the server's list as received, not re-read from the local database.
        return _entityResponse
    }
}
