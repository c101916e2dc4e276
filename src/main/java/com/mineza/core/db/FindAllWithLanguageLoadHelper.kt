/*
 * Fetches site terms with their languages from a remote endpoint, saves them locally, then
 * acknowledges what arrived. The repository supplies the HTTP client, database, path and client
 * id. Saving runs FindAllLanguagesTransaction inside one Room transaction. Language and site-term
 * acknowledgements are posted separately, both after that transaction returns.
 */
package com.mineza.core.db

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SiteTermsWithLanguage
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

internal class FindAllWithLanguageLoadHelper(
    internal val siteTermsRepo: SiteTermsDao_Repo
){
    suspend fun load(endpointUrl: String): List<SiteTermsWithLanguage>{
        val _httpClient = siteTermsRepo._httpClient
        val _loadResult = _httpClient.get<List<SiteTermsWithLanguage>> {
            url {
                takeFrom(endpointUrl)
                // Appends to whatever path endpointUrl already carries rather than replacing it.
                encodedPath = "${encodedPath}${siteTermsRepo._dbPath}/SiteTermsDao/findAllWithLanguageAsList"
            }
            dbVersionHeader(siteTermsRepo._db)
            header("x-nid", siteTermsRepo._clientId)
        }
        // Entries without a language are dropped, so this list can be shorter than the result.
        val _loadedLanguages =  _loadResult.mapNotNull { _loadEntity -> _loadEntity.stLanguage }
        val _loadedSiteTerms = _loadResult
        // If the transaction throws, no acknowledgements are sent.
        siteTermsRepo._db.withTransaction(FindAllLanguagesTransaction(
            siteTermsRepo._db, this, _loadedLanguages, _loadedSiteTerms
        ))
        
        // An empty list skips the acknowledgement request entirely.
        if(_loadedLanguages.isNotEmpty()) {
            val _ackList = _loadedLanguages.map { _loadEntity -> EntityAck(_loadEntity.langUid,
                _loadEntity.langMasterChangeSeqNum.toInt()) }
            _httpClient.postEntityAck(_ackList, siteTermsRepo._endpoint,
                "${siteTermsRepo._dbPath}/SiteTermsDao/_ackLanguageReceived", siteTermsRepo._repo)
        }
        
        if(_loadedSiteTerms.isNotEmpty()) {
            val _ackList = _loadedSiteTerms.map { _loadEntity -> EntityAck(_loadEntity.sTermsUid,
                _loadEntity.sTermsPrimaryCsn.toInt()) }
            _httpClient.postEntityAck(_ackList, siteTermsRepo._endpoint,
                "${siteTermsRepo._dbPath}/SiteTermsDao/_ackSiteTermsReceived", siteTermsRepo._repo)
        }
        
        return _loadResult
    }
}
