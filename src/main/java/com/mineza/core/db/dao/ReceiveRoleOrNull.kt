package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

// A 204 No Content response means there is no matching Role
suspend fun HttpResponse.receiveRoleOrNull() : Role? {
    // Checked before receive so that an empty 204 body is never deserialized into a Role.
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        call.receive<Role?>()
    }
}
