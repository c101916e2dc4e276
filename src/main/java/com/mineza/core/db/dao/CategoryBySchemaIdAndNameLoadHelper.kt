/*
 * Loads one content category matching a schema id and name from a remote endpoint, saves it
 * locally, then acknowledges it. On invoke, the request, the transactional write and the ack run
 * in that order. A null result skips the write and the ack and is returned as null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class CategoryBySchemaIdAndNameLoadHelper(
    private val repo: ContentCategoryDao_Repo,
    private val schemaId: Long,
    private val name: String,

) {

    /**
     * Make a request to load via HTTP If endpoint is connected
     */
    suspend operator fun invoke(
        endpointToTry: String,
    ): com.mineza.lib.db.entities.ContentCategory? {

        val _result = repo._httpClient.getOrNull<com.mineza.lib.db.entities.ContentCategory>()  {
            url {
                takeFrom(endpointToTry)
                // Appends the repo path and DAO method to whatever path the endpoint already
                // carries, so a base such as host/api keeps its prefix.
                encodedPath = "${encodedPath}${repo._dbPath}/ContentCategoryDao/findCategoryBySchemaIdAndName"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("schemaId", schemaId)
            parameter("name", name)
        }

        // Store the received entity locally before acknowledging it
        repo._db.withTransaction {
            _result?.also { repo._dao.replaceList(listOf(it)) }
        }

        _result?.also {
            // Pairs the uid with the master change sequence number, converted to Int, because that
            // is what each ack carries.
            listOf(it).map { it.contentCategoryUid to it.contentCategoryMasterChangeSeqNum.toInt() }
                .also {
                    repo._httpClient.postEntityAck(
                        it.map { EntityAck(it.first, it.second) },
                        repo._endpoint,
                        repo._dbPath + "/ContentCategoryDao/_ackContentCategoryReceived",
                        repo._repo)
                }
        }

        return _result
    }

}
