/*
 * Turns an HTTP response into a StatementEntity, giving null on 204 No Content instead of reading
 * the empty body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun StatementDao_Repo_findByStatementId_loadHelper_1_invokeSuspend_inlined_getOrNull_2(
    it: HttpResponse
): StatementEntity? {
    if(it.status  == HttpStatusCode.NoContent)
        return null

    return it.receive()
}
