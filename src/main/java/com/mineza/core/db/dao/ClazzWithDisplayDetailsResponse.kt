/*
 * Turns an HTTP response into a ClazzWithDisplayDetails. It returns null on 204 No Content without
 * reading the body, and decodes any other status with Ktor's receive.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWithDisplayDetails

import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.receive
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveClazzWithDisplayDetailsOrNull():
        com.mineza.lib.db.entities.ClazzWithDisplayDetails? {
    // No Content means the server has no such entity
    if(status == HttpStatusCode.NoContent) {
        return null
    }

    val content: com.mineza.lib.db.entities.ClazzWithDisplayDetails?
            = receive<com.mineza.lib.db.entities.ClazzWithDisplayDetails?>()
    return content
}
