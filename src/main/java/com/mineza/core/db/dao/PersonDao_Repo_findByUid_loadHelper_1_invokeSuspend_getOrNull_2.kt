package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class PersonDao_Repo_findByUid_loadHelper_1_invokeSuspend_getOrNull_2(
    private val response: HttpResponse,
) {
    suspend fun invokeSuspend(): Person? {
        // A 204 response means there is no matching person on the server
        return if(response.status == HttpStatusCode.NoContent) {
            null
        }else {
            // Any status other than 204, including errors, is decoded here as a nullable Person.
            response.receive<Person?>()
        }
    }
}
