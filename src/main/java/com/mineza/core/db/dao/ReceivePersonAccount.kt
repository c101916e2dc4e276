/*
 * Reads a PersonWithAccount from an HTTP response, returning null when the server answers 204 No
 * Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receivePersonAccount(): PersonWithAccount? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        // Every other status reaches this call, which decodes the body as PersonWithAccount.
        call.receive()
    }
}
