/*
 * Reads a nullable Role from an HTTP response, returning null on 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

public suspend fun HttpResponse.getOrNull(): Role? {
  // A 204 response carries no body, so the body is never read.
  if (status == HttpStatusCode.NoContent) return null

    val  _result = call.receive<com.mineza.lib.db.entities.Role?>()


return _result
}
