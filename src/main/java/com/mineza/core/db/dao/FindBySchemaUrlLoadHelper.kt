/*
 * Runs one lookup per call against the endpoint it is given: a GET for the schema matching the
 * url, a transaction that writes any result locally, then an acknowledgement.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentCategorySchema

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Fetches a ContentCategorySchema by its schema url from the given endpoint, stores it in the
 * local database and acknowledges receipt to the server.
 */
class FindBySchemaUrlLoadHelper(private val dao: ContentCategorySchemaDao_Repo, private val schemaUrl: String) {


    suspend operator fun invoke(endpointToTry: String): ContentCategorySchema? {
        val _result = dao._httpClient.getOrNull<ContentCategorySchema> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO path to whatever path the endpoint already has, so an endpoint
                // with a base path keeps it.
                encodedPath = "${encodedPath}${dao._dbPath}/ContentCategorySchemaDao/findBySchemaUrl"
            }
            dbVersionHeader(dao._db)
            header("x-nid", dao._clientId)
            parameter("schemaUrl", schemaUrl)
        }
        dao._db.withTransaction {
            if(_result != null) {
                dao._dao.replaceList(listOf(_result))
            }
        }
        if(_result != null) {
            // Each ack pairs the uid with the master change sequence number, narrowed to Int by
            // toInt().
            val _ackEntries = listOf(_result).map { EntityAck(it.contentCategorySchemaUid, it.contentCategorySchemaMasterChangeSeqNum.toInt()) }
            // The ack goes to the DAO's own endpoint, not to endpointToTry.
            dao._httpClient.postEntityAck(_ackEntries, dao._endpoint,
                    "${dao._dbPath}/ContentCategorySchemaDao/_ackContentCategorySchemaReceived", dao._repo)
        }
        // When the request yields null, nothing is stored or acknowledged.
        return _result
    }

}
