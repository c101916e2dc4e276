/*
 * Fetches site terms from a remote endpoint, saves them locally and acknowledges receipt. A GET
 * request built from endpointToTry returns SiteTermsWithLanguage rows, and their embedded
 * languages are pulled out. Both lists are written in one database transaction before any
 * acknowledgement is posted to _endpoint.
 */
package com.mineza.core.db

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.SiteTermsWithLanguage
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal suspend fun SiteTermsDao_Repo.loadHelper(endpointToTry: String, limit: Int) : List<SiteTermsWithLanguage>  {
val _request = HttpRequestBuilder().apply {
            // takeFrom below overwrites this URL with endpointToTry, and the DAO path is then
            // appended to that endpoint's own path.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${_dbPath}/SiteTermsDao/findAllTermsAsFactory"
            }
            dbVersionHeader(_db)
            header("x-nid", _clientId)
            parameter("limit", limit)
            }
            // Executes the request, decodes the body and completes the response
            val _resultList: List<SiteTermsWithLanguage> = HttpStatement(_request, _httpClient).receive()
            // Rows without a language are skipped, and duplicate languages are kept as returned.
            val _loadedLanguages: List<Language> = _resultList.mapNotNull { it.stLanguage }
                // Languages are replaced before site terms inside one transaction, so a failure
                // writes neither.
                _db.withTransaction {
            _dao.syncLanguageReplace(_loadedLanguages)
            _dao.syncSiteTermsReplace(_resultList)
            }
            // Acknowledgements are sent only after the transaction commits, and an empty list
            // sends none.
            if(_loadedLanguages.isNotEmpty()) {
                            // Each change sequence number is converted to Int for the
                            // acknowledgement.
                            val _loadedLanguagesAcks = _loadedLanguages.map { EntityAck(it.langUid,
                    it.langMasterChangeSeqNum.toInt()) }
                            _httpClient.postEntityAck(_loadedLanguagesAcks, _endpoint,
                    "${_dbPath}/SiteTermsDao/_ackLanguageReceived", _repo)
                        }
            if(_resultList.isNotEmpty()) {
                            val _resultListAcks = _resultList.map { EntityAck(it.sTermsUid,
                    it.sTermsPrimaryCsn.toInt()) }
                            _httpClient.postEntityAck(_resultListAcks, _endpoint,
                    "${_dbPath}/SiteTermsDao/_ackSiteTermsReceived", _repo)
                        }
            // The full fetched list is returned, including rows whose language was null.
            return _resultList
        }
