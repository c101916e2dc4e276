/*
 * Reads an optional Language from the HTTP response that the class holds.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal class LanguageDao_Repo_findByTwoCode_loadHelper_1_invokeSuspend_inlined_getOrNull_2(
        private val response: HttpResponse) {
    public suspend fun invokeSuspend(): Language? {
        // A 204 No Content reply has no body, so the method returns null instead of reading one.
        return if(response.status == HttpStatusCode.NoContent)
                null
            else
                response.call.receive<Language?>()
    }
}
