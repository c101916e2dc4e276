package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar

// Stores the entities received from the server in the local database, holiday calendar first
suspend fun doorWithTransaction(
    holidayCalendar: HolidayCalendar?,
    schoolWithHolidayCalendar: SchoolWithHolidayCalendar?,
    repo: SchoolDao_Repo
) {
    // Null entities are skipped, so either write can happen without the other.
    holidayCalendar?.also {
        repo._syncHelper._replaceHolidayCalendar(listOf(it))
    }
    schoolWithHolidayCalendar?.also {
        repo._syncHelper._replaceSchool(listOf(it))
    }
}
