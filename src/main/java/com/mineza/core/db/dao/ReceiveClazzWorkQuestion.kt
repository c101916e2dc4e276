package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestion

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Reads the response body as a ClazzWorkQuestion, or null when the server answered No Content.
 */
suspend fun HttpResponse.receiveClazzWorkQuestion(): ClazzWorkQuestion? {
    // A 204 reply has no body to read, so status is checked before receiving.
    return if(this.status == HttpStatusCode.NoContent) {
        null
    }else {
        this.call.receive()
    }
}
