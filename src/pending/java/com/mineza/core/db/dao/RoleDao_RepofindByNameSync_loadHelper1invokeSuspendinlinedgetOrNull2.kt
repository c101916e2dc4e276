/*
 * Reads a role from an HTTP response, giving null when the server sends no body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

@Suppress("ReplaceArrayOfWithLiteral", "LocalVariableName")
private suspend fun HttpResponse.receiveRoleOrNull(): Role? = if(status == HttpStatusCode.NoContent) {
   null //The server returned 204 no content
} else {
   // Any status other than 204 is decoded as a nullable Role.
   call.receive<Role?>()
}
