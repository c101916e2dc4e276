package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

// A 204 No Content response means there is no container
internal suspend fun HttpResponse.receiveContainerOrNull() : Container? {
    // Checked before receive because a 204 carries no body to deserialize.
    return if(status == HttpStatusCode.NoContent)
        null
    else
        call.receive<Container?>()
}
