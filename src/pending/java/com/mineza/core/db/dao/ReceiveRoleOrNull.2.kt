package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

// A 204 No Content response means there is no matching Role
suspend fun HttpResponse.receiveRoleOrNull(): Role? {
    // Checked first because a 204 carries no body to deserialize.
    if(status == HttpStatusCode.NoContent) {
        return null
    }else {
        return receive<Role?>()
    }
}
