/*
 * Fetches one ClazzWorkWithMetrics by uid from a remote endpoint and stores it locally inside a
 * database transaction. It then acknowledges the entity to the server with its uid and change
 * sequence number. The received value, possibly null, is returned unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkWithMetrics
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

 suspend fun  ClazzWorkDao_Repo.findClazzWorkWithMetricsByClazzWorkUidAsyncLoadHelper(endpointToTry:String,clazzWorkUid:Long):
        ClazzWorkWithMetrics? {
    val _httpClient = this._httpClient

    val _resultVal  = _httpClient.getOrNull<ClazzWorkWithMetrics>(){
        url {
            takeFrom(endpointToTry)
            // Appends the DAO route to whatever path endpointToTry already carries, so a base URL
            // with a path prefix keeps that prefix.
            encodedPath = "${encodedPath}${_dbPath}/ClazzWorkDao/findClazzWorkWithMetricsByClazzWorkUidAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("""clazzWorkUid""", clazzWorkUid)
        
    }
    
    
    (_db).withTransaction {
        // A null result skips both this insert and the acknowledgement below.
        if(_resultVal != null) {
            _dao.insertAsync(_resultVal)
        }
    }
    // Acknowledge the received entity to the server
    _resultVal?.also { listOf(it).map { u ->
            EntityAck(u.clazzWorkUid,
                u.clazzWorkMasterChangeSeqNum.toInt()) } 
                .also { entityAckList ->
            this._httpClient.postEntityAck(
                entityAckList,
                _endpoint,
                "${_dbPath}/ClazzWorkDao/_ackClazzWorkReceived",
                _repo)
        }
    }
    return _resultVal
    
}
