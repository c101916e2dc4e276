/*
 * Fetches one Language by langCode from the given endpoint, writes any result into the local
 * database, then acknowledges receipt to the server; returns the entity, or null when nothing came
 * back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Language

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

@Suppress("FunctionName", "LocalVariableName")
internal suspend fun LanguageDao_Repo.findByTwoCodeLoadHelper(
        langCode: String,
        _endpointToTry: String): Language? {
            val _httpResult = _httpClient.getOrNull<Language> {
                url {
                    takeFrom(_endpointToTry)
                    // Keeps any path the endpoint URL already has and appends the database path
                    // and DAO route.
                    encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findByTwoCode"
                }
                dbVersionHeader(_db)
                header("x-nid", _clientId)
                parameter("langCode", langCode)
            }
            
            _db.withTransaction {
                // The transaction always opens, but writes only when the fetch returned an entity.
                if(_httpResult != null) {
                    _syncHelper._replaceLanguage(listOf(_httpResult))
                }
            }
            
            if(_httpResult != null) {
                // The acknowledgement goes to _endpoint after the local write, pairing langUid
                // with the change sequence number narrowed to Int.
                _httpClient.postEntityAck(listOf(_httpResult).map {  EntityAck(it.langUid,
                    it.langMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LanguageDao/_ackLanguageReceived",
                    this@findByTwoCodeLoadHelper._repo)
            }
            
            return _httpResult
        }
