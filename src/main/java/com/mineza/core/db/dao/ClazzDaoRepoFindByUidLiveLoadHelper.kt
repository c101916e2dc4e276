/*
 * Fetches one Clazz by uid from a remote endpoint, stores it locally, then acknowledges receipt.
 * invoke sends a GET with the db version header, client id and uid, and treats 204 No Content as
 * no entity. A received entity replaces the local copy inside a transaction before the
 * acknowledgement is posted. Client, database, sync helper and paths all come from _clientRepo.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.Clazz

import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal class ClazzDaoRepoFindByUidLiveLoadHelper(internal val _clientRepo: ClazzDao_Repo, internal val uid: Long) {

    internal suspend fun invoke(_endpoint: String): com.mineza.lib.db.entities.Clazz? {
        val _httpStmt = _clientRepo._httpClient.get<HttpStatement> {
            url {
                takeFrom(_endpoint)
                // Appends to any path the endpoint already has, e.g. "/api" becomes "/api" +
                // _dbPath + "/ClazzDao/findByUidLive".
                encodedPath = encodedPath + _clientRepo._dbPath + "/ClazzDao/findByUidLive"
            }
            dbVersionHeader(_clientRepo._db)
            header("x-nid", _clientRepo._clientId)
            parameter("uid", uid)
        }

        val _result: com.mineza.lib.db.entities.Clazz? = _httpStmt.execute { _response ->
            // An empty response means there is no such entity
            if(_response.status == HttpStatusCode.NoContent) null else _response.receive<Clazz>()
        }
        val _entityReceived: com.mineza.lib.db.entities.Clazz? = _result

        // A null result still opens a transaction but writes nothing.
        _clientRepo._db.withTransaction {
            _entityReceived?.also { _clientRepo._syncHelper._replaceClazz(listOf(it)) }
        }

        // The acknowledgement is posted only after the local write, and is skipped when nothing
        // was received.
        if(_entityReceived != null){
            _clientRepo._httpClient.postEntityAck(listOf(_entityReceived).map {
                EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
            }, _clientRepo._endpoint, "${_clientRepo._dbPath}/ClazzDao/_ackClazzReceived",
                _clientRepo._repo)
        }

        return _result;
    }


}
