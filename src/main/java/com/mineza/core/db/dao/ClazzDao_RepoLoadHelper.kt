/*
 * Fetches classes matching the given filters from a server over HTTP and stores them locally. It
 * also stores the active member row attached to each class in the same local transaction. It then
 * posts acknowledgements of the received change sequence numbers back to the server.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

suspend fun ClazzDao_Repo.loadHelper(
  endpoint: String,
  searchQuery: String?,
  personUid: Long,
  excludeSchoolUid: Long,
  sortOrder: Int,
  filter: Int,
  currentTime: Long,
  permission: Long,
  limit: Int,
) : List<ClazzWithListDisplayDetails>  {
  val _result =
      _httpClient.get<List<ClazzWithListDisplayDetails>> {
        url {
          takeFrom(endpoint)
          // Appends the DAO route to any path the endpoint already has, so a base path in the
          // endpoint is kept.
          encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findClazzesWithPermission"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("searchQuery", searchQuery)
        parameter("personUid", personUid)
        parameter("excludeSchoolUid", excludeSchoolUid)
        parameter("sortOrder", sortOrder)
        parameter("filter", filter)
        parameter("currentTime", currentTime)
        parameter("permission", permission)
        parameter("limit", limit)
      }
  // Classes without an active member are dropped, so this list can be shorter than the result;
  // three classes with one member give one row.
  val _seClazzMember = _result.mapNotNull { it.clazzActiveMember }
  // Both replacements commit together or roll back together on failure.
  _db.withTransaction {
    _syncHelper._replaceClazzMember(_seClazzMember); _syncHelper._replaceClazz(_result)
  }
  if(_seClazzMember.isNotEmpty()) {
    val _ackList =  _seClazzMember.map {
        EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt()) }
    val _ackPath = "${_dbPath}/ClazzDao/_ackClazzMemberReceived"
    _httpClient.postEntityAck(_ackList, _endpoint, _ackPath, _repo)
  }
  // Acks are sent only after the local write, and none for an empty result.
  if(_result.isNotEmpty()) {
    val _ackList =  _result.map {
        EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }
    val _ackPath = "${_dbPath}/ClazzDao/_ackClazzReceived"
    _httpClient.postEntityAck(_ackList, _endpoint, _ackPath, _repo)
  }
  return _result
}
