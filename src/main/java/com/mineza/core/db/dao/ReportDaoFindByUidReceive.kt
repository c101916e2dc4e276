/*
 * Reads a Report from an HTTP response, or returns null when none was sent.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

@Suppress("LocalVariableName")
internal suspend fun HttpResponse.receiveReportOrNull(): Report? {
    // A 204 reply has no body to decode.
    if(status == HttpStatusCode.NoContent) {
        return null
    }
    return call.receive<Report?>()
}
