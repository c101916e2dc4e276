/*
 * Fetches the newest Container for one content entry from a remote endpoint, saves it locally
 * inside a transaction, then posts an acknowledgement back to the server. load builds the request
 * from the repo's client, path, client id and database version header, and returns the received
 * Container, or null when none exists.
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
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal class MostRecentContainerLoadHelper(
    private val repo: ContainerDao_Repo,
    private val contentEntry: Long
) {

    suspend fun load(endpointToTry: String): Container? {
        val httpClient = repo._httpClient

        return httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // The DAO route is appended after any path already in endpointToTry, so an
                // endpoint ending in "/api" keeps "/api" ahead of the db path.
                encodedPath = "$encodedPath${repo._dbPath}/ContainerDao/getMostRecentContainerForContentEntryAsync"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("contentEntry", contentEntry)
        }.execute { httpResponse ->
            // No Content means the server has no container for this entry
            if (httpResponse.status == HttpStatusCode.NoContent) null else httpResponse.receive<Container>()
        }

        .also { response ->
              repo._db.withTransaction {
                  // A NoContent response still opens the transaction but writes nothing.
                  if (response != null) {
                      repo._syncHelper._replaceContainer(listOf(response))
                  }
              }
          }
        ?.also {
            // This runs only for a non-null result, after the local write, and acknowledges the
            // container's uid with its master CSN narrowed to Int.
            repo._httpClient.postEntityAck(listOf(it).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                repo._endpoint, "${repo._dbPath}/ContainerDao/_ackContainerReceived", repo._repo)
        }
    }

}
