package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Reads the response body as a Container, or returns null when the server answered 204 No Content.
 */
internal suspend fun HttpResponse.receiveContainerOrNull(): Container? {
        // Checked before reading the body, because a 204 response carries no body to read as a
        // Container.
        return if(status == HttpStatusCode.NoContent) {
            null
        }else {
            call.receive<Container?>()
        }
}
