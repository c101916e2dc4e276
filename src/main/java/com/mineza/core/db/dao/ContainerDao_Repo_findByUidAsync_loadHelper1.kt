/*
 * Fetches one Container by uid from a remote endpoint, stores it locally and acknowledges receipt
 * to the server. Invoking it builds a GET request, runs it, and maps a 204 response to null. A
 * returned entity replaces the local row inside a database transaction, and then an EntityAck
 * carrying its uid and master CSN is posted back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Container
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal class ContainerDao_Repo_findByUidAsync_loadHelper1(private val repo: ContainerDao_Repo, private val containerUid: Long) {
    
    suspend operator fun invoke(endpointToTry: String): Container? {
        val httpStatement = repo._httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${repo._dbPath}/ContainerDao/findByUidAsync"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("containerUid", containerUid)
        }
        // An empty response means there is no result
        val _httpResult = httpStatement.execute { response ->
            if(response.status == HttpStatusCode.NoContent) null else response.receive<Container>()
        }
        val _seContainer = _httpResult
        repo._db.withTransaction {
            if(_seContainer != null) {
                repo._syncHelper._replaceContainer(listOf(_seContainer))
            }
        }
        // The ack comes after the transaction, so it is skipped if the local write throws.
        if(_seContainer != null) {
            val _ackList = listOf(_seContainer).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                "${repo._dbPath}/ContainerDao/_ackContainerReceived", repo._repo)
        }
        return _httpResult
    }
    
}
