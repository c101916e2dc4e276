package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * If the server returns 204 (No Content), map to null. Otherwise receive the body as a ClazzLog.
 */
internal suspend fun HttpResponse.receiveClazzLogOrNull(): ClazzLog? {
    // A 204 response has no body to read, so the status is checked before receiving.
    return if(this.status == HttpStatusCode.NoContent) {
        null
    }else {
        receive<ClazzLog?>()
    }
}
