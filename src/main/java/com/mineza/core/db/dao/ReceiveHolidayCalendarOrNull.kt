/*
 * Reads a holiday calendar from an HTTP response, giving null for 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

private suspend fun HttpResponse.receiveHolidayCalendarOrNull(): HolidayCalendar? {
    // Checked first, since a 204 reply has no body to decode.
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        call.receive<HolidayCalendar?>()
    }
}
