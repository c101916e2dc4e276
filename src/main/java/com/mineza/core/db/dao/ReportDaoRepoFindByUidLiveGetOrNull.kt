/*
 * Reads a Report from an HTTP response body, or returns null when the response has none.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.getOrNullReport() : Report?{
    // A 204 reply carries no body, so the body is not deserialized.
    return if(status == HttpStatusCode.NoContent){
        null
    }else{
        this.call.receive<Report?>()
    }
}
