/*
 * Fetches a Clazz by code over HTTP, saves it locally and acknowledges it. The GET request carries
 * a database version header, the owner's client id and the code. A received entity is replaced
 * through the sync helper inside a transaction, then acknowledged by its uid and change sequence
 * number.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

internal class ClazzDao_Repo_findByClazzCode_loadHelper_1(
    private val `$owner`: ClazzDao_Repo,
    private val code: String
) {
  suspend operator fun invoke(_endpoint: String?): Clazz? {
              val _httpClient = `$owner`._httpClient
              val _urlBuilder = io.ktor.client.request.HttpRequestBuilder()
              // Placeholder URL; takeFrom below replaces it with the endpoint.
              _urlBuilder.url("http", "localhost", 0, "/")
              _urlBuilder.method = io.ktor.http.HttpMethod.Get
              _urlBuilder.body = io.ktor.client.utils.EmptyContent
              _urlBuilder.url {
                // A null _endpoint throws here.
                takeFrom(_endpoint!!)
                encodedPath = "${encodedPath}${`$owner`._dbPath}/ClazzDao/findByClazzCode"
              }
              _urlBuilder.dbVersionHeader(`$owner`._db)
              _urlBuilder.header("x-nid", `$owner`._clientId)
              _urlBuilder.parameter("code", code)
              val _result = HttpStatement(_urlBuilder, _httpClient).receiveOrNull<Clazz>()
              val _seClazz = _result

              `$owner`._db.withTransaction {
                _seClazz?.also { `$owner`._syncHelper._replaceClazz(listOf(it)) }
                                }
                // The acknowledgement is posted after the transaction, to the owner's _endpoint
                // rather than the parameter.
                _seClazz?.let { listOf(it) }?.map {
                  EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
                }?.also {
                  `$owner`._httpClient.postEntityAck(it, `$owner`._endpoint,
                      "${`$owner`._dbPath}/ClazzDao/_ackClazzReceived", `$owner`._repo)
                }
              // Null when nothing was received, in which case nothing was stored or acknowledged.
              return _result
          }
}
