/*
 * Fetches one Clazz by uid from a remote endpoint, stores any returned row in the local database
 * inside a transaction, then acknowledges receipt to the server and returns the row. When the
 * server answers 204 No Content, the result is null and both the local write and the ack are
 * skipped.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

suspend fun ClazzDao_Repo.findByUidLoadHelper(endpointToTry: String, uid: Long): com.mineza.lib.db.entities.Clazz? {
    val _resp = _httpClient.get<HttpStatement> {
         url {
            takeFrom(endpointToTry)
            // The route is appended to the endpoint's own path, so an endpoint with a path prefix
            // keeps it.
            encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUidAsync"
         }


        dbVersionHeader(_db)

        header("x-nid", _clientId)

        this.parameter("uid", uid)
    }
    //No content means there is no such entity
    val _httpResult : com.mineza.lib.db.entities.Clazz? = _resp.execute { response ->
        if(response.status == HttpStatusCode.NoContent) null else response.receive<Clazz>()
    }


    db@ _db.withTransaction {
        if(_httpResult != null) {
            _syncHelper._replaceClazz(listOf(_httpResult))
        }
    }
    //Build the list of replication entity acks
    if(_httpResult != null) {
        val _replicateWrapperAcks =
            listOf(_httpResult)
                .map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }

        //post the ack
        _httpClient.postEntityAck(_replicateWrapperAcks, _endpoint, _dbPath + "/ClazzDao/_ackClazzReceived",
            _repo)
    }

    // Null means the server reported no such Clazz.
    return _httpResult
}
