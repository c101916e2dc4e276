/*
 * Fetches one content entry with its language from the endpoint passed in, writes both to the
 * local database, then posts acknowledgements for what was received; the HTTP client, database,
 * endpoint and path all come from the wrapped repository, and the entry uid is fixed per helper.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal class ContentEntryDao_RepoLoadHelper(
    private val dao: ContentEntryDao_Repo,
    private val entryUuid: Long
) {

    internal suspend fun loadHelperAsync(endpointToTry: String): ContentEntryWithLanguage? {
        val _result = dao._httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // The DAO path is appended to the endpoint's existing encoded path, so any base
                // path already in endpointToTry is kept.
                encodedPath = "${encodedPath}${dao._dbPath}/ContentEntryDao/findEntryWithLanguageByEntryIdAsync"
            }
            dbVersionHeader(dao._db)
            header("x-nid", dao._clientId)
            parameter("entryUuid", entryUuid)
        }.execute {
            // No content from the server means there is no such entry
            if(it.status == HttpStatusCode.NoContent)
                // A 204 yields null, so nothing is written, no acknowledgement is posted and the
                // method returns null.
                null
            else
                it.receive<ContentEntryWithLanguage>()
        } as ContentEntryWithLanguage?

        val _seLanguage = _result?.language
        val _seContentEntry = _result
        // Language and entry are replaced in one transaction, so both are stored or neither.
        dao._db.withTransaction {
            if(_seLanguage != null)
                dao._dao.replaceLanguageList(listOf(_seLanguage))
            if(_seContentEntry != null)
                dao._dao.replaceContentEntryList(listOf(_seContentEntry))
        }

        // Acknowledgements are posted only after the transaction has run, one request per entity
        // type, each carrying the uid and change sequence number.
        val _languagesToAck = listOfNotNull(_seLanguage)
        if (_languagesToAck.isNotEmpty()){
            dao._httpClient.postEntityAck(
                entityAckList = _languagesToAck.map {
                    EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt())
                }, endpoint = dao._endpoint, path = "${dao._dbPath}/ContentEntryDao/_ackLanguageReceived", repo = dao._repo)
        }
        val _contentEntriesToAck = listOfNotNull(_seContentEntry)
        if (_contentEntriesToAck.isNotEmpty()){
            dao._httpClient.postEntityAck(
                entityAckList = _contentEntriesToAck.map {
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }, endpoint = dao._endpoint, path = "${dao._dbPath}/ContentEntryDao/_ackContentEntryReceived", repo = dao._repo)
        }
        // Returns the fetched entry, or null when the server sent no content.
        return _result
    }
}
