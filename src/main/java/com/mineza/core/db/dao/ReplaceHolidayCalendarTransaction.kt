/*
 * Writes the given holiday calendar, school and class through the sync helper's replace methods,
 * each wrapped as a one-element list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.School

import kotlin.collections.listOf

internal suspend fun ClazzDao_Repo.replaceHolidayCalendarSchoolAndClazz(
    _db: RoomDatabase,
    holidayCalendar: HolidayCalendar?,
    school: School?,
    clazz: ClazzWithHolidayCalendarAndSchool?
) {
    // Each argument is checked on its own: a null one skips only its write while the others still
    // run, in this fixed order.
    if(holidayCalendar != null) {
        this._syncHelper._replaceHolidayCalendar(listOf(holidayCalendar))
    }
    if(school != null) {
        this._syncHelper._replaceSchool(listOf(school))
    }
    if(clazz != null) {
        this._syncHelper._replaceClazz(listOf(clazz))
    }
}
