/*
 * Fetches one person's picture from a remote endpoint, stores it in the local database and
 * acknowledges receipt. Each call sends a GET with the database version header, the client id
 * header and the personUid. It then writes any returned picture locally inside a transaction,
 * posts an acknowledgement, and returns the picture or null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class LoadHelper(private val repo: PersonPictureDao_Repo, private val personUid: Long) {
    suspend operator fun invoke(endpoint: String): com.mineza.lib.db.entities.PersonPicture? {
        val _dao: PersonPictureDao_Repo = repo

        val _httpClient: io.ktor.client.HttpClient = _dao._httpClient
        val _repo: com.mineza.door.DoorDatabaseRepository = _dao._repo

        val _httpPath: kotlin.String = _dao._dbPath + "/PersonPictureDao/findByPersonUidLive"
        val _httpResults: com.mineza.lib.db.entities.PersonPicture? =
            _httpClient.get<io.ktor.client.statement.HttpStatement>{
                url {
                    takeFrom(endpoint)
                    // The query path is appended to the endpoint's own path, so an endpoint path
                    // "/api" becomes "/api" followed by the dao's db path and
                    // "/PersonPictureDao/findByPersonUidLive".
                    encodedPath = "$encodedPath$_httpPath"
                }
                dbVersionHeader(_dao._db)
                header("x-nid", _dao._clientId)
                parameter("personUid", personUid)
            }.receiveOrNull<com.mineza.lib.db.entities.PersonPicture>()

        val _seResults = if(_httpResults != null) {
            _httpResults
        }else {
            null
        }
        // When the response has no picture, nothing is replaced, so the local row stays as it was.
        _dao._db.withTransaction {
            if(_seResults != null) {
                _dao._syncHelper._replacePersonPicture(listOf(_seResults))
            }
        }

        // The acknowledgement is posted only after the local write has run, and only for a
        // received picture, using its uid and master change sequence number.
        if(_httpResults != null) {
            val _seAckList = listOf(_httpResults).map {
                com.mineza.door.EntityAck(it.personPictureUid,
                        it.personPictureMasterCsn.toInt())
            }
            _httpClient.postEntityAck(_seAckList, _dao._endpoint,
                    "${_dao._dbPath}/PersonPictureDao/_ackPersonPictureReceived", _repo)
        }
        // This is the remote result, or null when the response carried no picture.
        return _httpResults
    }

}
