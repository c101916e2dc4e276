/*
 * Turns an HTTP response into a ClazzWithSchool, returning null for 204 No Content without reading
 * the body. Every other status, including errors, goes to Ktor's receive.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWithSchool

import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.receive
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveClazzWithSchoolOrNull():
        com.mineza.lib.db.entities.ClazzWithSchool? {
    // No Content means the server has no such entity
    if(status == HttpStatusCode.NoContent) {
        return null
    }

    val content: com.mineza.lib.db.entities.ClazzWithSchool?
            = receive<com.mineza.lib.db.entities.ClazzWithSchool?>()
    return content
}
