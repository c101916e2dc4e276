/*
 * Fetches classes matching a name from a remote endpoint, replaces them in the local database
 * inside a transaction, then acknowledges them. The acknowledgement goes to the repository's own
 * `_endpoint`, not necessarily `endpointToTry`, and is sent only after the local write finishes.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

suspend fun ClazzDao_Repo.loadHelper(endpointToTry: String, name: String): List<Clazz> {
    val path = "$_dbPath/ClazzDao/findByClazzName"
    return _httpClient.get<List<Clazz>> {
        url {
            takeFrom(endpointToTry)
            // Appends the DAO path to any path already in `endpointToTry`, rather than replacing
            // it.
            encodedPath = "$encodedPath$path"
        }

        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("name", name)

    }.also { seClazz ->
        _db.withTransaction {
            _syncHelper._replaceClazz(seClazz)
        }

        // An empty result skips the acknowledgement request.
        if(seClazz.isNotEmpty()) {
            _httpClient.postEntityAck(seClazz.map {
                // `toInt()` truncates the change sequence number to its low 32 bits.
                EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
            }, _endpoint, "$_dbPath/ClazzDao/_ackClazzReceived", _repo)
        }
    }

}
