/*
 * Fetches one Role by uid from a remote endpoint with an HTTP GET, passes the result (possibly
 * null) to doorWithTransaction inside a Room transaction on _db, then, if a role arrived, posts an
 * acknowledgement of its uid and master CSN back to _endpoint. The fetched role, or null, is
 * returned to the caller.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import com.mineza.lib.db.entities.Role

import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

suspend fun RoleDao_Repo._loadHelper(uid: Long, endpointToTry: String): Role? {
    val _httpClient: io.ktor.client.HttpClient = _httpClient
    val _stmt = HttpStatement(HttpRequestBuilder().apply {
        // Default GET target, replaced below by the endpoint being tried
        url("http", "localhost", 0, "/")
        this.url {
            takeFrom(endpointToTry)
            // The path is appended to whatever path endpointToTry already carries, so a base
            // ending in /api yields /api followed by _dbPath and /RoleDao/findByUidLive.
            encodedPath += "$_dbPath/RoleDao/findByUidLive"
        }
        method = HttpMethod.Get
        body = EmptyContent
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("uid", uid)
    }, _httpClient)
    val _httpResult = _stmt.execute {
        it.receiveOrNull<Role>()
    }

    val seRole = _httpResult
    _db.withTransaction {
        // This runs even when seRole is null, so the transaction is opened on every call.
        doorWithTransaction(_db, seRole)
    }

    if(seRole != null ) {
        // The acknowledgement is sent only after the transaction completes, and toInt keeps only
        // the low 32 bits of roleMasterCsn.
        listOf(seRole).map{EntityAck(it.roleUid, it.roleMasterCsn.toInt())}.also{ ackList ->
            _httpClient.postEntityAck(ackList, _endpoint, "$_dbPath/RoleDao/_ackRoleReceived", _repo)
        }
    }

    return _httpResult
}
