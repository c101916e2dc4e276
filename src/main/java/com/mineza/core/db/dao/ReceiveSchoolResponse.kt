package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Returns null when the server answers with No Content, otherwise the received (nullable) School.
 */
suspend fun HttpResponse.receiveSchool() : School? {
    // A No Content reply carries no body to receive, so it maps to null.
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        call.receive<School?>()
    }
}
