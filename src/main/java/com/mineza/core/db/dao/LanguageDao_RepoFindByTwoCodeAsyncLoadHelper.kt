package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import com.mineza.lib.db.entities.Language
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

/**
 * Repository load helper for [LanguageDao.findByTwoCodeAsync]
 */
class LanguageDao_RepoFindByTwoCodeAsyncLoadHelper(private val repo: LanguageDao_Repo, private val langCode: String) {

  /**
   * Load method. Makes a http request to the given endpoint, runs a database transaction with the
   * result and acknowledges the received entity to the endpoint.
   */
  suspend fun load(endpoint: String): Language? {
    // Sends langCode as a query parameter, with the database version header and this client's id
    // in x-nid, and reads the body as a nullable Language.
    val _seResult = repo._httpClient.get<HttpStatement>() {
          url { takeFrom(endpoint); encodedPath = "${encodedPath}${repo._dbPath}/LanguageDao/findByTwoCodeAsync" }
          dbVersionHeader(repo._db)
          header("x-nid", repo._clientId)
          parameter("langCode", langCode )
        }.receiveOrNull<Language>()
    repo._db.withTransaction {
      _seResult?.also { repo._syncHelper._replaceLanguage(listOf(it)) }
    }
    // Only a received entity is acknowledged; a null result posts no ack.
    if(_seResult != null) {
      // Each ack pairs the entity's langUid with its master change sequence number.
      repo._httpClient.postEntityAck(listOf(_seResult).map { EntityAck(it.langUid.toLong(),
              it.langMasterChangeSeqNum.toInt()) },
              repo._endpoint, "${repo._dbPath}/LanguageDao/_ackLanguageReceived",
              repo._repo)
    }
    return _seResult
  }
}
