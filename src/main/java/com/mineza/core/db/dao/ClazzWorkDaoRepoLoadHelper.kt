/*
 * Fetches one ClazzWork by uid from a remote endpoint, stores it locally, then acknowledges it.
 * The HTTP reply is decoded into an entity or null, written through _dao inside a database
 * transaction, and an EntityAck is posted to _endpoint only when an entity arrived. The fetched
 * entity, or null, is returned to the caller.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWork

import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

suspend fun ClazzWorkDao_Repo.loadHelper(endpointToTry: String, clazzWorkUid: Long): ClazzWork? {
                val _resultVal = _httpClient.get<HttpStatement>  {
                    url {
                        takeFrom(endpointToTry)
                        // Appends to any path already in endpointToTry rather than replacing it,
                        // so a base path in the endpoint is kept.
                        encodedPath = "${encodedPath}${_dbPath}/ClazzWorkDao/findByUidAsync"
                    }
                    dbVersionHeader(_db)
                    header("x-nid", _clientId)
                    parameter("clazzWorkUid", clazzWorkUid)
                }.execute { response ->
                    // An empty response means there is no matching entity
                    if(response.status == HttpStatusCode.NoContent) {
                        null
                    } else {
                        response.receive<ClazzWork>()
                    }
                }

val _seClazzWork = _resultVal

                // A null result skips the write and leaves any local row untouched.
                _db.withTransaction {
                    if(_seClazzWork != null) {
                        _dao.replaceList(listOf(_seClazzWork))
                    }
                }

                if(_seClazzWork != null) {
                    val _entityAcks = listOf(_seClazzWork).map{
                        // Each ack pairs the entity uid with its master change sequence number,
                        // narrowed to Int.
                        EntityAck(it.clazzWorkUid, it.clazzWorkMasterChangeSeqNum.toInt())
                    }

                    // The ack goes to _endpoint, which may differ from endpointToTry.
                    _httpClient.postEntityAck(_entityAcks, _endpoint,
                            "${_dbPath}/ClazzWorkDao/_ackClazzWorkReceived", _repo)
                }
                return _resultVal
            }
