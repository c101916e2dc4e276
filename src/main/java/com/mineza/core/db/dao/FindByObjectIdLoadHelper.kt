/*
 * Fetches one XObjectEntity by an optional id from a remote endpoint, saves it locally, then
 * acknowledges receipt to the server. The load method builds a GET request under the repository's
 * database path and executes it. It writes any result through replaceList inside a database
 * transaction, and only afterwards posts an ack holding the entity's uid and master change
 * sequence number.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.XObjectEntity
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class FindByObjectIdLoadHelper(private val repo: XObjectDao_Repo, private val id: String?) {

    suspend fun load(endpoint: String): XObjectEntity? {
        val _httpClient = repo._httpClient
        val _stmt = HttpStatement(HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(endpoint)
                // The DAO path is appended to whatever path the endpoint already carries, so an
                // endpoint path of "/api/" becomes "/api/" followed by the database path and
                // "/XObjectDao/findByObjectId".
                encodedPath = "${encodedPath}${repo._dbPath}/XObjectDao/findByObjectId"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            // A null id sends no id parameter at all.
            id?.also { parameter("id", it.toString()) }
        }, _httpClient)
        // No content means the server has no matching entity
        val _result = _stmt.execute { response ->
            if (response.status == HttpStatusCode.NoContent) null else response.receive<XObjectEntity>()
        }
        // Because the save happens before the ack, the server is only told about an entity once it
        // has been stored locally.
        repo._db.withTransaction {
            _result?.also { repo._dao.replaceList(listOf(it)) }
        }
        if (_result != null) {
            val _entityAcks = listOf(_result).map { EntityAck(it.xObjectUid, it.xObjectMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(_entityAcks, repo._endpoint,
                    "${repo._dbPath}/XObjectDao/_ackXObjectEntityReceived",
                    repo._repo)
        }
        return _result
    }
}
