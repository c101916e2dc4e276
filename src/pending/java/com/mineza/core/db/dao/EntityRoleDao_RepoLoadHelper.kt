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
  val _resultList = get_httpClient().get<List<EntityRoleWithNameAndRole>>(){
  url {
  takeFrom(endpointToTry)
  // The DAO path is appended to the endpoint's existing path instead of replacing it.
  encodedPath = "${encodedPath}${get_dbPath()}/EntityRoleDao/filterByPersonWithExtraAsList"
  }
  dbVersionHeader(get_db())
  header("x-nid",get_clientId())
  parameter("personGroupUid",personGroupUid)
  }

  // Entries without an attached role are dropped.
  val roleRoleList = _resultList.mapNotNull{ it.entityRoleRole }

// Both replaces share one transaction, so a failure stores neither, and acks are sent only after
// it commits.
get_db().withTransaction { ->
          get_syncHelper()._replaceRole(roleRoleList)
          get_syncHelper()._replaceEntityRole(_resultList)
        }

//ack received roles to repo
if(roleRoleList.isNotEmpty()) {
// Skipped for an empty list, so no empty ack is posted.
get_httpClient().postEntityAck(
roleRoleList.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) },
get_endpoint(),
"${get_dbPath()}/EntityRoleDao/_ackRoleReceived",
get_repo()
)
}

//ack received entity roles to repo
if(_resultList.isNotEmpty()) {
get_httpClient().postEntityAck(
_resultList.map { EntityAck(it.erUid,
it.erMasterCsn.toInt()) },
get_endpoint(),
"${get_dbPath()}/EntityRoleDao/_ackEntityRoleReceived",
get_repo())
}

return _resultList
}
