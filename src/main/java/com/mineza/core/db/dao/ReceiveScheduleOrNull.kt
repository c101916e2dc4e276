package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule
import io.ktor.client.call.typeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Reads the response body as a Schedule, or returns null when the server answered with No Content.
 */
public suspend inline fun HttpResponse.receiveScheduleOrNull(): Schedule? {
  // A 204 response carries no body, so null is returned before any decoding is attempted.
  if(status == HttpStatusCode.NoContent) return null
  return call.receive(typeInfo<Schedule?>()) as Schedule?
}
