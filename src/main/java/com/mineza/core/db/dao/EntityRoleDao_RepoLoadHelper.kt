/*
 * Fetches a person group's entity roles from an endpoint and saves them, with their embedded
 * roles, in one local transaction. It then acknowledges the received rows to the repo by uid and
 * master CSN.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal suspend fun EntityRoleDao_Repo.loadHelper(endpointToTry: String,
            personGroupUid: Long):  List<EntityRoleWithNameAndRole> {
  val _resultList = _httpClient.get<List<EntityRoleWithNameAndRole>>(){
  url {
  takeFrom(endpointToTry)
  // Appends the DAO route to any path the endpoint already has, rather than replacing that path.
  encodedPath = "${encodedPath}${_dbPath}/EntityRoleDao/filterByPersonWithExtraAsList"
  }
  dbVersionHeader(_db)
  header("x-nid",_clientId)
  parameter("personGroupUid",personGroupUid)
  }

  // Entity roles without an embedded role are skipped, so this list can be shorter than the
  // result.
  val roleRoleList = _resultList.mapNotNull{ it.entityRoleRole }

// Both replaces run in one transaction, and the acks below are sent only after it completes.
_db.withTransaction { ->
          _syncHelper._replaceRole(roleRoleList)
          _syncHelper._replaceEntityRole(_resultList)
        }

//ack received roles to repo
if(roleRoleList.isNotEmpty()) {
_httpClient.postEntityAck(
roleRoleList.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) },
_endpoint,
"${_dbPath}/EntityRoleDao/_ackRoleReceived",
_repo
)
}

//ack received entity roles to repo
if(_resultList.isNotEmpty()) {
_httpClient.postEntityAck(
_resultList.map { EntityAck(it.erUid,
it.erMasterCsn.toInt()) },
_endpoint,
"${_dbPath}/EntityRoleDao/_ackEntityRoleReceived",
_repo)
}

return _resultList
}
