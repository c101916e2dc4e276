/*
 * Turns an HTTP response into a Person: a 204 No Content status yields null, and any other status
 * has its body read as a nullable Person.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.typeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class StatementDaoRepoGetPersonReceiver {
    
    suspend fun receive(_resp: HttpResponse): Person? {
        return if(_resp.status == HttpStatusCode.NoContent) {
            null
        } else {
            _resp.call.receive(typeInfo<Person?>()) as Person?
        }
    }
}
