/*
 * Pulls statements by id from a server, stores them, then acknowledges them. The received list is
 * written to the local database in one transaction, and only after that is an acknowledgement
 * posted for each entity.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.StatementEntity

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Fetches the statements with the given ids from the endpoint, stores them locally and acknowledges them
internal suspend fun StatementDao_Repo.loadStatementsFromServer(endpointToTry: String,
        id: List<String>): List<StatementEntity> {
    val httpResult: List<StatementEntity> = _httpClient.get()  {
        url {
            takeFrom(endpointToTry)
            // Appends to any path already in endpointToTry rather than replacing it.
            encodedPath = encodedPath + "${_dbPath}/StatementDao/findByStatementIdList"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        // Each id becomes its own repeated "id" query parameter.
        id.forEach {
            parameter("id", it.toString())
        }
    }
    val seStatementEntity = httpResult
    // Stored before acknowledging, so the server is never told about entities that were not saved.
    _db.withTransaction {
        _syncHelper._replaceStatementEntity(seStatementEntity)
    }

    // An empty result sends no acknowledgement.
    if(seStatementEntity.isNotEmpty()) {
        val ackList = seStatementEntity.map {
            EntityAck(it.statementUid,  it.statementMasterChangeSeqNum.toInt())
        }

        // Acknowledgements go to _endpoint, which may differ from endpointToTry.
        _httpClient.postEntityAck(ackList, _endpoint,
                _dbPath + "/StatementDao/_ackStatementEntityReceived", _repo)
    }
    return httpResult
}
