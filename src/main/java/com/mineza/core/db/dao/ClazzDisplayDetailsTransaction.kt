/*
 * Writes a class along with its holiday calendar and school through the sync helper's replace
 * calls. All of the writes run inside a single doorWithTransaction block on the given database,
 * and any argument that is null is skipped.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.door.doorWithTransaction
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.School

suspend fun ClazzDao_Repo.replaceDisplayDetailsInTransaction(
    db: RoomDatabase,
    holidayCalendarVal: HolidayCalendar?,
    schoolVal: School?,
    clazzVal: ClazzWithDisplayDetails?
) {
    db.doorWithTransaction {
                            // The holiday calendar and the school are written before the class.
                            // Each replace call receives a one-element list.
                            if(holidayCalendarVal != null)
                                _syncHelper._replaceHolidayCalendar(listOf(holidayCalendarVal))
                            if(schoolVal != null)
                                _syncHelper._replaceSchool(listOf(schoolVal))
                            if(clazzVal != null)
                                _syncHelper._replaceClazz(listOf(clazzVal))
    }
}
