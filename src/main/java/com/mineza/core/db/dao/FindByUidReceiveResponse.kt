/*
 * Reads an HTTP response as a nullable ClazzWorkQuestion, decoding the body unless the server
 * answered with no content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestion

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal class FindByUidReceiveResponse(private val response: HttpResponse) {
  suspend operator fun invoke(): ClazzWorkQuestion? {
    // A 204 response has no body to decode.
    return if(response.status == HttpStatusCode.NoContent) {
      null
    }else {
      response.receive<ClazzWorkQuestion?>()
    }
  }
}
