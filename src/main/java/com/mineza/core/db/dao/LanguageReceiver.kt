package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class LanguageReceiver {
    // A 204 No Content response means there is no matching language
    suspend operator fun invoke(httpResult: HttpResponse): Language? {
        return if(httpResult.status != HttpStatusCode.NoContent) {
            // Only 204 means absent; any other status has its body decoded as a Language.
            httpResult.call.receive<Language?>()
        }else {
            null
        }
    }
}
