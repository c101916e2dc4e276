/*
 * Reads a nullable ContentEntry from an HTTP response, returning null when the status is 204 No
 * Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * A 204 response has no body, so it is not read at all.
 */
suspend fun HttpResponse.receiveContentEntryOrNull() = if(status != HttpStatusCode.NoContent){
    call.receive<ContentEntry?>()
}else{
    null
}
