/*
 * Turns an HTTP response into a SchoolWithHolidayCalendar, or null when the status is 204 No
 * Content, which has no body to parse.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SchoolWithHolidayCalendar

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveSchoolWithHolidayCalendarOrNull(): SchoolWithHolidayCalendar? {
    if(status == HttpStatusCode.NoContent)
        return null
    return call.receive<SchoolWithHolidayCalendar?>()
}
