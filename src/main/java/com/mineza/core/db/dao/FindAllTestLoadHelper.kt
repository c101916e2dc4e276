/*
 * Fetches the school members matching a school uid, role and optional search query from a remote
 * endpoint, stores them locally and then acknowledges receipt. Each result's attached person is
 * collected, and persons and members are replaced in one database transaction before a separate
 * ack is posted for each non-empty list. The fetched list is returned unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SchoolMemberWithPerson

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class FindAllTestLoadHelper( private val repo: SchoolMemberDao_Repo,  private val schoolUid: Long,  private val role: Int,  private val searchQuery: String?)  {
 suspend fun load(endpoint: String): List<SchoolMemberWithPerson>  {
  val _httpClient = repo._httpClient
  val _httpResult = _httpClient.get<List<SchoolMemberWithPerson>> {
    url {
    takeFrom(endpoint)
    // The database path and route are appended to any path the endpoint already has, so an
    // endpoint ending "/api" yields "/api" + dbPath + "/SchoolMemberDao/findAllTest".
    encodedPath = "$encodedPath${repo._dbPath}/SchoolMemberDao/findAllTest"
    }
    dbVersionHeader(repo._db)
    header("x-nid", repo._clientId)
    parameter("schoolUid", schoolUid)
    parameter("role", role)
    parameter("searchQuery", searchQuery)
  }
  // Members without an attached person are dropped, so this list can be shorter than the member
  // list.
  val _personList = _httpResult.mapNotNull { it.person }
  // Store the received entities locally before acknowledging them to the server
  repo._db.withTransaction {
  repo._syncHelper._replacePerson(_personList)
  repo._syncHelper._replaceSchoolMember(_httpResult)
  }
  // Each ack is sent only when its list is non-empty, so an empty response posts nothing.
  if(_personList.isNotEmpty()) {
      _httpClient.postEntityAck(_personList.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }, repo._endpoint, """${repo._dbPath}/SchoolMemberDao/_ackPersonReceived""", repo._repo)
  }
  if (_httpResult.isNotEmpty()) {
      _httpClient.postEntityAck(_httpResult.map { EntityAck(it.schoolMemberUid, it.schoolMemberMasterChangeSeqNum.toInt()) }, repo._endpoint, """${repo._dbPath}/SchoolMemberDao/_ackSchoolMemberReceived""", repo._repo)
  }
  return _httpResult
 }
}
