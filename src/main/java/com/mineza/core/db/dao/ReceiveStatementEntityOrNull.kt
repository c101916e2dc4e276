/*
 * Reads a nullable StatementEntity from an HTTP response body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

import io.ktor.client.call.typeInfo

suspend fun HttpResponse.receiveStatementEntityOrNull(): StatementEntity? {
    // A 204 reply has no body, so null is returned without reading it.
    return if(this.status == HttpStatusCode.NoContent)
        null
    else
        call.receive(typeInfo<StatementEntity?>()) as StatementEntity?
}
