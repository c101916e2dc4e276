/*
 * Fetches containers for a list of content entry uids from a chosen endpoint, saves them locally,
 * then acknowledges them. Invoking the helper sends a GET with the db version and client id
 * headers, replaces the received containers inside a database transaction, and posts acks only
 * when the list is non-empty.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Container

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class RecentContainerLoadHelper(private val dao: ContainerDao_Repo,
                                private val contentEntries: List<Long>) {

    /**
     * @param endpointToTry the endpoint that should be attempted - e.g. 'http://server/endpoint' or
     *        'https://mirror/endpoint'
     */
    suspend operator fun invoke(endpointToTry: String): List<Container> {
        val response = dao._httpClient.get<List<Container>> {
            url {
                takeFrom(endpointToTry)
                // The path is appended to any path already in endpointToTry, so a prefix such as
                // '/endpoint' stays in front of it.
                encodedPath = "$encodedPath${dao._dbPath}/ContainerDao/findRecentContainerToBeMonitoredWithEntriesUid"
            }

            dbVersionHeader(dao._db)

            header("x-nid", dao._clientId)
            // Each uid becomes a repeated parameter, e.g. [5, 9] gives
            // contentEntries=5&contentEntries=9.
            for(uid in contentEntries) {
                parameter("contentEntries", uid.toString())
            }
        }.also {
            // Containers are written before any ack is sent, so the server hears of them only once
            // they are stored.
            dao._db.withTransaction {
                dao._syncHelper._replaceContainer(it)
            }
        }

        // Acknowledge the received containers so the server knows they arrived
        if (response.isNotEmpty()) {
            // Acks go to dao._endpoint rather than endpointToTry, each pairing a container uid
            // with its cntMasterCsn as an Int.
            dao._httpClient.postEntityAck(
                    response.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt())},
                    dao._endpoint,
                    "${dao._dbPath}/ContainerDao/_ackContainerReceived",
                    dao._repo
            )
        }

        return response
    }
}
