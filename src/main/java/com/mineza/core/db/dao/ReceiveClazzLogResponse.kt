/*
 * Reads a ClazzLog from an HTTP response, treating a No Content status as null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun ktorDaoFindByUid_receiveClazzLogResponse(response: HttpResponse): ClazzLog? {
        // A 204 response has no body to deserialize.
        if(response.status == HttpStatusCode.NoContent){
        return null
    }

    return response.receive<ClazzLog?>()
}
