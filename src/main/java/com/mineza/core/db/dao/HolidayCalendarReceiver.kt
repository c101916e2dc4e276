/*
 * Reads a HolidayCalendar from an HTTP response, treating 204 No Content as no calendar.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar
import io.ktor.client.call.typeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveHolidayCalendar(): HolidayCalendar? {
    // A 204 response has no body to decode, so null is returned before any read.
    if(this.status == HttpStatusCode.NoContent)
        return null

    return call.receive(typeInfo<HolidayCalendar?>()) as HolidayCalendar?
}
