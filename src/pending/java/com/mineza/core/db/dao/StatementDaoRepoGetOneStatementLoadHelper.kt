/*
 * Fetches one statement from a remote endpoint, saves it locally and then acknowledges it. A GET
 * request is built under the repository's database path; a 204 response gives null, and any other
 * response is read as a StatementEntity. The result goes to the sync helper inside a database
 * transaction. Only then, and only when an entity arrived, is an acknowledgement posted.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.StatementEntity
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class StatementDaoRepoGetOneStatementLoadHelper(private val getOneStatement: StatementDaoRepoGetOneStatement) {

    suspend fun loadHelper(endpointToTry: String): StatementEntity? {
        val _stmt = getOneStatement._repo
        val _httpClient = _stmt._httpClient
        val _httpStmt = _httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // Appends to any path already in endpointToTry, so a base path in the endpoint
                // stays in front of the database path.
                encodedPath = "$encodedPath${_stmt._dbPath}/StatementDao/getOneStatement"
            }
            dbVersionHeader(_stmt._db)
            header("x-nid", _stmt._clientId)
        }

        var _result: StatementEntity? = null
        // The body has to be read inside this block, because the response is released once execute
        // returns.
        _httpStmt.execute { _httpResponse ->
            // No content means there is no entity to return
            _result = if (_httpResponse.status == HttpStatusCode.NoContent) {
                null
            } else {
                _httpResponse.receive<StatementEntity>()
            }
        }


        _stmt._db.withTransaction {

            // When nothing arrived, an empty list is passed, so the sync helper is still called.
            getOneStatement._repo._syncHelper._replaceStatementEntity(_result?.let { listOf(it) } ?:  listOf())
        }

        // The acknowledgement is sent only after the transaction has returned, and the change
        // sequence number is narrowed to Int.
        _result?.let {
            _httpClient.postEntityAck(listOf(it).map {
                    EntityAck(it.statementUid, it.statementMasterChangeSeqNum.toInt())
                },_stmt._endpoint, "${_stmt._dbPath}/StatementDao/_ackStatementEntityReceived", _stmt._repo)
        }

        return _result
    }


}
