package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

//The PersonPicture is null if the server responds with a 204 No Content.
suspend inline fun HttpResponse.getOrNull(): PersonPicture? {
    // Every status other than 204, error codes included, is parsed as a PersonPicture body.
    return when(status) {
        HttpStatusCode.NoContent -> null
        else -> call.receive()
    }
}
