/*
 * Reads a Language from an HTTP response, treating 204 No Content as no result.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.TypeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

import com.mineza.lib.db.entities.Language

import kotlin.reflect.typeOf

suspend fun HttpResponse.receiveLanguageOrNull(): Language? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        // Passing full type info, including nullability, tells the client which type to
        // deserialize the body into.
        call.receive(TypeInfo(Language::class, Language::class.java, typeOf<Language?>())) as Language?
    }
}
