// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door.ext

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode

/** The body decoded as T, or null when the answer is 204 No Content. */
suspend inline fun <reified T> HttpResponse.receiveOrNull(): T? =
    if (status == HttpStatusCode.NoContent) null else receive<T>()

/** Executes the statement: its body decoded as T, or null when the answer is 204 No Content. */
suspend inline fun <reified T> HttpStatement.receiveOrNull(): T? = execute { it.receiveOrNull<T>() }
