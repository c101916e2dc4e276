/*
 * Fetches one Person from a remote StatementDao getPerson endpoint and returns it, or null if
 * nothing was received. A received Person is written locally through the sync DAO's replace call
 * inside a database transaction. An acknowledgement carrying its uid and change sequence number is
 * then posted back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

private suspend fun getPersonLoadHelper(repo: StatementDao_Repo, endpointToTry: String): Person? {
  //Perform request
  val client = repo._httpClient
  val _resp = client.get<HttpStatement>{
    url {
      takeFrom(endpointToTry)
      // Appends the database path and DAO route after any path already in endpointToTry, so a base
      // URL ending in a path keeps that prefix.
      encodedPath = "${encodedPath}${repo._dbPath}/StatementDao/getPerson"
    }
    dbVersionHeader(repo._db)
    header("x-nid", repo._clientId)
  }.execute {
    it.receiveOrNull<Person>()
  }

  val _se = _resp
  val _db = repo._db
  _db.withTransaction {
    if(_se != null) {
      (_db as UmAppDatabase)._syncDao()._replacePerson(listOf(_se))
    }
  }

  // A null response skips both the local write and the acknowledgement.
  if(_se != null){
    val _ackList = listOf(_se).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
    repo._httpClient.postEntityAck(_ackList, repo._endpoint,
        "${repo._dbPath}/StatementDao/_ackPersonReceived", repo._repo)
  }

  return _resp
}
