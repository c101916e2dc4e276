/*
 * Fetches one PersonGroup by uid from the given endpoint, replaces it in the local database inside
 * a transaction, then acknowledges receipt to the repository endpoint. A null result skips both
 * the write and the acknowledgement, and the fetched value or null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonGroup
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

suspend fun PersonGroupDao_Repo.loadHelper(uid: Long, endpointToTry: String) : PersonGroup? {
    return _httpClient.getOrNull<PersonGroup>() {
                                url {
                                    takeFrom(endpointToTry)
                                    // The DAO route is appended to whatever path endpointToTry
                                    // already carries, so a base path in the endpoint is kept.
                                    encodedPath = "$encodedPath$_dbPath/PersonGroupDao/findByUidLive"
                                }
                                dbVersionHeader(_db)
                                header("x-nid", _clientId)
                                // The uid travels as a query parameter, not in the path.
                                parameter("uid", uid)
                            }.let { httpResult ->
                                    val sePersonGroup = (httpResult) as PersonGroup?
                                    _db.withTransaction {
                                         // The replace runs only for a non-null result, passed as
                                         // a one-item list.
                                         sePersonGroup?.also { _syncHelper._replacePersonGroup(listOf(it)) }
                                    }
                                    httpResult
                                }.also {
                                    val sePersonGroup = (it) as PersonGroup?
                                    if(sePersonGroup != null) {
                                        // Acknowledge receipt of the entity to the server
                                        val ackList = sePersonGroup.let { listOf(it) }.map { EntityAck(it.groupUid, it.groupMasterCsn.toInt()) }
                                        // The acknowledgement goes to _endpoint rather than
                                        // endpointToTry, keyed by groupUid and groupMasterCsn.
                                        _httpClient.postEntityAck(ackList, _endpoint, "$_dbPath/PersonGroupDao/_ackPersonGroupReceived", _repo)
                                    }
                                }
}
