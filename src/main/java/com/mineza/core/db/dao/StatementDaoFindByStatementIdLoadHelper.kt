/*
 * Fetches one StatementEntity by id from the given endpoint, stores it through the local DAO in a
 * transaction, then posts an ack to the server. Storing happens before acknowledging, and the
 * fetched entity or null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.StatementEntity
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class StatementDaoFindByStatementIdLoadHelper(private val _accessor : StatementDao_Repo ,private val id : String) {

  suspend operator fun invoke(_endpointToTry: String): StatementEntity? {
    val _httpResult = _accessor._httpClient.getOrNull<StatementEntity> {
        url {
            takeFrom(_endpointToTry)
            // Appends the DAO route to the endpoint's existing path, so an endpoint with a base
            // path keeps it.
            encodedPath = "${encodedPath}${_accessor._dbPath}/StatementDao/findByStatementId"
        }
        dbVersionHeader(_accessor._db)
        header("x-nid", _accessor._clientId)
        parameter("id", id)
    }

    val _seStatementEntity = _httpResult
    // Store the entity received from the server locally
    _accessor._db.withTransaction {
        // A null result means nothing was fetched, so the transaction writes nothing.
        if (_seStatementEntity != null) {
            _accessor._dao.replaceList(listOf(_seStatementEntity))
        }
    }

    // Acknowledge receipt of the entity to the server
    if (_seStatementEntity != null) {
        val _ackList = listOf(_seStatementEntity).map {
            // Each ack pairs the entity's uid with its master change sequence number as an Int.
            EntityAck(it.statementUid, it.statementMasterChangeSeqNum.toInt())
        }
        _accessor._httpClient.postEntityAck(_ackList, _accessor._endpoint,
            "${_accessor._dbPath}/StatementDao/_ackStatementEntityReceived", _accessor._repo)
    }

     return _httpResult
    }

}
