/*
 * Fetches a Person by username from a remote endpoint, saves any result locally through the sync
 * helper inside a database transaction, then acknowledges it to the server; returns the fetched
 * person or null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Person
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal suspend fun PersonDao_Repo.findByUsernameLoadHelper(username: String?, _endpointToTry: String): Person? {
    val _httpResult = _httpClient.getOrNull<Person>{
        url {
            takeFrom(_endpointToTry)
            // Keeps any path already in the endpoint and appends the DAO route after it.
            encodedPath = "${encodedPath}${_dbPath}/PersonDao/findByUsername"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        if(username != null) parameter("username", username)
    }
    val _sePerson = _httpResult
    _db.withTransaction {
        if(_sePerson != null) _syncHelper._replacePerson(listOf(_sePerson))
    }
    // Acknowledge the received person to the server
    if(_sePerson != null) {
        val _ackList = listOf(_sePerson).map {
            // Each ack carries the person's uid and master change sequence number, narrowed to
            // Int.
            EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/PersonDao/_ackPersonReceived", _repo)
    }
    return _httpResult
}
