/*
 * Reads an optional ClazzWithHolidayCalendarAndSchool from an HTTP response body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveClazzWithHolidayCalendarAndSchoolOrNull(): com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool? {
    // A 204 No Content status has no body, so null is returned without reading one.
    if(status == HttpStatusCode.NoContent) {
        return null
    }else {
        return call.receive<ClazzWithHolidayCalendarAndSchool?>()
    }
}
