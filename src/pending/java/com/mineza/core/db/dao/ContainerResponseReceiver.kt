package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

// A 204 No Content response means there is no container to return
suspend fun HttpResponse.receiveContainerOrNull(): Container? {
    // Checked before receive so an empty 204 body is never deserialized into a Container.
    if(status == HttpStatusCode.NoContent)
        return null
    else
        return call.receive()
}
