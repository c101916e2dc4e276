package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

//Returns the response body, or null when the status is 204 No Content
internal suspend fun HttpResponse.receiveRoleOrNull(): EntityRole? {
    // A 204 response has no body to deserialize, so it maps to null before receive is called.
    if(status == HttpStatusCode.NoContent) {
        return null
    }else {
        return call.receive<EntityRole?>()
    }
}
