/*
 * Fetches one ContentEntry by source URL from a remote endpoint, stores it locally, then
 * acknowledges it to the server. load builds a GET request with the database version header, the
 * client id header and a sourceUrl parameter. A non-null result is written through the sync helper
 * inside a Room transaction before the ack is posted, and the fetched value is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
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

/**
 * Load helper for the findBySourceUrl method
 *
 * @param daoRepo The parent / repository class
 * @param sourceUrl the source URL to look up
 * @constructor create an instance of the load helper
 */
class FindBySourceUrlLoadHelper(private val daoRepo: ContentEntryDao_Repo, private val sourceUrl: String){
    
    
    suspend fun load(endpointToTry: String): com.mineza.lib.db.entities.ContentEntry? {
        val _httpClient = daoRepo._httpClient
        val _stmt = HttpStatement(HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url{ takeFrom(endpointToTry); encodedPath = "${encodedPath}${daoRepo._dbPath}/ContentEntryDao/findBySourceUrl" }
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
            parameter("sourceUrl", sourceUrl)
        }, _httpClient)
        
        
        val _replaceResult = _stmt.execute {
            // A 204 response has no body to deserialize, so it maps to null.
            return@execute if(it.status == HttpStatusCode.NoContent)
                null
            else
                it.receive<com.mineza.lib.db.entities.ContentEntry?>()
            
        }
        var _entity = _replaceResult
        daoRepo._db.withTransaction({
            if(_entity != null) daoRepo._syncHelper._replaceContentEntry(listOf(_entity))
        })
        
        
        if(_entity != null) {
            // The change sequence number is narrowed to Int with toInt.
            val _ackList = listOf(_entity).map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }
            // The ack goes to daoRepo._endpoint, not endpointToTry.
            _httpClient.postEntityAck(_ackList, daoRepo._endpoint, "${daoRepo._dbPath}/ContentEntryDao/_ackContentEntryReceived", daoRepo._repo)
        }
        
        return _replaceResult
        
        
    }
}
