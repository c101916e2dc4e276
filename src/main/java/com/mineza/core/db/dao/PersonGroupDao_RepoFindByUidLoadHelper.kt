/*
 * Fetches one PersonGroup by uid from a remote endpoint, stores it locally, then acknowledges
 * receipt to the server. The invoke builds a GET request under the endpoint and the repo's db
 * path, with version and client id headers, then decodes the body. It replaces the local row
 * inside a database transaction, posts an ack, and returns the fetched value or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.util.InternalAPI::class)
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonGroup

import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal class PersonGroupDao_RepoFindByUidLoadHelper(
        private val repo: PersonGroupDao_Repo,
        private val uid: Long
)  {

    suspend operator fun invoke(endpointToTry: String): PersonGroup? {
        val _httpClient = this.repo._httpClient
        val _requestBuilder = HttpRequestBuilder()
        _requestBuilder.apply {
            // Placeholder address; the url block below replaces it from endpointToTry.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(endpointToTry)
                // The DAO path is appended after any path the endpoint already carries.
                encodedPath = "${encodedPath}${repo._dbPath}/PersonGroupDao/findByUid"
            }
        }
        _requestBuilder.dbVersionHeader(repo._db)
        _requestBuilder.header("x-nid", repo._clientId)
        _requestBuilder.parameter("uid", uid)
        val _stmt = HttpStatement(_requestBuilder, _httpClient)
        val _httpResult: PersonGroup? = _stmt.execute {
            // complete() sits in finally so the response is released even when decoding throws.
            try { it.call.receive() } finally { it.complete() }
        }
        val sePersonGroup = _httpResult
        repo._db.withTransaction {
            if(sePersonGroup != null) {
    repo._syncHelper._replacePersonGroup(listOf(sePersonGroup))
    
}
        }
        // The ack is sent only when a row arrived and only after the transaction above has
        // finished.
        if(sePersonGroup != null) {
            listOf(sePersonGroup).map { EntityAck(it.groupUid, it.groupMasterCsn.toInt()) }.also {
                _httpClient.postEntityAck(it, repo._endpoint, repo._dbPath + "/PersonGroupDao/_ackPersonGroupReceived", repo._repo) 
            }

        }

        return _httpResult
    }

}
