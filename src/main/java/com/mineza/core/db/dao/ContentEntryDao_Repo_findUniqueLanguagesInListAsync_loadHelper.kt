/*
 * Downloads the languages for one parentUid from a remote endpoint, stores them in the local
 * database through the sync helper, and then acknowledges each received row back to the server.
 * load returns the fetched list as it came back, whether or not it is empty.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Language

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

internal class ContentEntryDao_Repo_findUniqueLanguagesInListAsync_loadHelper(
        private val repo: ContentEntryDao_Repo,
        private val parentUid: Long) {
    suspend fun load(endpointToTry: String): List<Language> {
        val _client = repo._httpClient
        val _httpResult = _client.get<List<Language>>{
            url {
                takeFrom(endpointToTry)
                // The route is appended to the endpoint's existing path, so any base path in
                // endpointToTry is kept in front of it.
                encodedPath = "${encodedPath}${repo._dbPath}/ContentEntryDao/findUniqueLanguagesInListAsync"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("parentUid", parentUid)
        }
        
val seLanguage = _httpResult
// The rows are replaced inside one transaction, and this finishes before any acknowledgement is
// sent.
repo._db.withTransaction {
            
repo._syncHelper._replaceLanguage(seLanguage)
        }
// An empty response sends no acknowledgement request.
if(seLanguage.isNotEmpty()){
val _ackList = ArrayList<EntityAck>()
seLanguage.forEach {
    _ackList.add(EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()))
}
repo._httpClient.postEntityAck(_ackList, repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackLanguageReceived", repo._repo)
}
        return _httpResult
    }
}
