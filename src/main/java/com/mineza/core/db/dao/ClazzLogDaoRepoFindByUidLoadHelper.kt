/*
 * Fetches one ClazzLog by uid from a remote endpoint and writes it locally through the sync helper
 * inside a database transaction. It then posts an acknowledgement carrying the entity's uid and
 * MSQN. When the fetch yields null, nothing is stored or acknowledged, and null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLog

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

private suspend fun ClazzLogDao_Repo.loadHelper(endpoint: String, uid: Long): ClazzLog?{

    //fetch the entity from the given endpoint
    val loadResult = _httpClient.getOrNull<ClazzLog> {
        url {
            takeFrom(endpoint)
            // The db path and DAO route are appended to any path the endpoint already holds.
            encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByUid"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("uid", uid)
    }

    _db.withTransaction {
        if(loadResult != null)
            _syncHelper._replaceClazzLog(listOf(loadResult))
    }

    // The acknowledgement is sent only after the local write has completed.
    if(loadResult != null){
        _httpClient.postEntityAck(listOf(loadResult).map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
        _endpoint, _dbPath + "/ClazzLogDao/_ackClazzLogReceived", _repo)
    }

    return loadResult
}
