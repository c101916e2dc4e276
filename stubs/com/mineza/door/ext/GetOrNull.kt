// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door.ext

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode

/** GET as [block] builds it: null on 204 No Content, otherwise the body decoded as T. */
suspend inline fun <reified T> HttpClient.getOrNull(block: HttpRequestBuilder.() -> Unit = {}): T? =
    get<HttpStatement> { block() }.execute { response ->
        if (response.status == HttpStatusCode.NoContent) null else response.receive<T>()
    }
