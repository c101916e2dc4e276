package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class StateContentEntityReceiver  {

    suspend fun receive(response: HttpResponse): StateContentEntity? {
        // A "No Content" response means the server has no matching entity
        if(response.status == HttpStatusCode.NoContent){
            return null
        }
        // Reached only for non-204 responses, so an empty No Content body is never deserialized.
        return response.call.receive<StateContentEntity?>()
    }

}
