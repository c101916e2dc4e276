/*
 * Reads an EntityRole from a Ktor response body, returning null when the status is 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveEntityRoleOrNull(): EntityRole? {
    if(status == HttpStatusCode.NoContent) {
        return null
    }else {
        // Every status other than 204 goes to receive, which reads the body as an EntityRole.
        return call.receive()
    }
}
