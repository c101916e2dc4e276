/*
 * Reads an attendance record from an HTTP response, turning 204 No Content into null.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord

suspend fun HttpResponse.receiveAttendanceRecordOrNull(): ClazzLogAttendanceRecord? {
    // A No Content reply has no body to deserialize, so null is returned without reading it.
    return if(status == HttpStatusCode.NoContent)  {
        null
    }else {
        call.receive()
    }
}
