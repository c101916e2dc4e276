/*
 * Fetches one School by uid from a remote endpoint, inserts it into the local database and then
 * posts an acknowledgement back to the server. A null result skips both the insert and the
 * acknowledgement, and null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.School

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

suspend fun SchoolDao_Repo.loadHelper(endpointToTry: String, schoolUid:Long): School? {

                val _httpResult = _httpClient.getOrNull<School> {
                    url {
                        takeFrom(endpointToTry)
                        // The path is appended to whatever path endpointToTry already has; for
                        // example, "/api" with _dbPath "/db" gives
                        // "/api/db/SchoolDao/findByUidAsync".
                        encodedPath = "${encodedPath}${_dbPath}/SchoolDao/findByUidAsync"
                    }

                    dbVersionHeader(_db)
                    header("x-nid", _clientId)
                    parameter("schoolUid",schoolUid)
                }
                val _seSchool = _httpResult

                // Store the entity received from the server locally
                _db.withTransaction {
                    _seSchool?.also {
                        _dao.insertAsync(it)
                    }
                }

                // The acknowledgement is sent to _endpoint rather than endpointToTry, and only
                // after the insert transaction has finished.
                if(_seSchool != null) {
                     val _ack = listOf(_seSchool).map{
                         // Each acknowledgement pairs the school uid with its master change
                         // sequence number.
                         EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt())
                     }

                     // Acknowledge receipt so the server does not send the entity again
                     _httpClient.postEntityAck(_ack, _endpoint, "${_dbPath}/SchoolDao/_ackSchoolReceived",
                             _repo)
                 }
                return _seSchool

}
