/*
 * Fetches one PersonWithAccount by uid from the given endpoint, stores any result locally in a
 * transaction via the sync helper, then acknowledges it to the repository endpoint, returning the
 * entity or null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonWithAccount
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class PersonDao_Repo_findPersonAccountByUid_loadHelper_1(private val repo: PersonDao_Repo, private val uid: Long) {
  suspend operator fun invoke(endpointToTry: String): PersonWithAccount? {
    val _httpResult = repo._httpClient.getOrNull<PersonWithAccount>() {
      url {
        takeFrom(endpointToTry)
        encodedPath = "${encodedPath}${repo._dbPath}/PersonDao/findPersonAccountByUid"
      }
      dbVersionHeader(repo._db)
      header("x-nid", repo._clientId)
      parameter("uid", uid)
    }
    repo._db.withTransaction {
      // A null result leaves the transaction block early, so nothing is replaced; the ack below is
      // skipped too.
      repo._syncHelper._replacePerson(listOf(_httpResult ?: return@withTransaction))
    }
    if(_httpResult != null) {
      repo._httpClient.postEntityAck(listOf(_httpResult).map {
        // Each ack pairs the person uid with its change sequence number narrowed to Int.
        EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
      }, repo._endpoint, "${repo._dbPath}/PersonDao/_ackPersonReceived", repo._repo)
    }

    return _httpResult
  }
}
