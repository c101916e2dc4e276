/*
 * Fetches one EntityRole by uid from a remote endpoint, writes the result to the local database in
 * a transaction, and then acknowledges receipt to the server.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.EntityRole
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class EntityRoleDao_Repo_findByUidLive_loadHelper(
    private val dao: EntityRoleDao_Repo,
    private val uid: Long,
  ) {
    suspend fun loadHelper(_endpointToTry: String): EntityRole? {
      val _httpClient = dao._httpClient
      val _localDb = dao._db

      val _httpResult: EntityRole? = _httpClient.getOrNull<EntityRole> {
        url {
          takeFrom(_endpointToTry)
          // Appends to the endpoint's own path, so any path prefix in the endpoint is kept.
          encodedPath += "${dao._dbPath}/EntityRoleDao/findByUidLive"
        }

        dbVersionHeader(_localDb)

        header("x-nid", dao._clientId)

            parameter("uid", uid)

      }

      val _seEntityRole = _httpResult
      // This runs even when the fetch produced null; the transaction helper receives that null.
      _localDb.withTransaction(EntityRoleDao_Repo_findByUidLive_loadHelper_doorWithTransaction(_localDb, this, _seEntityRole))

      // An acknowledgement is sent only when an entity was received.
      if(_seEntityRole != null) {
        val _ackList = listOf(_seEntityRole).map {
          EntityAck(it.erUid, it.erMasterCsn.toInt())
        }
        // The acknowledgement goes to dao._endpoint, which may differ from the endpoint that was
        // queried.
        dao._httpClient.postEntityAck(_ackList, dao._endpoint,
        "${dao._dbPath}/EntityRoleDao/_ackEntityRoleReceived", dao._repo)
      }
      return _httpResult
    }

}
