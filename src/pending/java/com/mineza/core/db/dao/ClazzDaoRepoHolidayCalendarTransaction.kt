package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.School

/**
 * Replaces the received holiday calendars, schools and classes, in that order, within the transaction.
 */
suspend fun RoomDatabase.replaceClazzDaoRepoHolidayCalendarTransaction(
    outer: ClazzDaoRepoFindClazzesLoadHelper,
    seHolidayCalendar: List<HolidayCalendar>,
    seSchool: List<School>,
    seClazz: List<Clazz>
) {
    // Calendars and schools are written before classes, the order this function promises, so keep
    // these three calls in this sequence.
    outer.repo._syncHelper._replaceHolidayCalendar(seHolidayCalendar)
    outer.repo._syncHelper._replaceSchool(seSchool)
    outer.repo._syncHelper._replaceClazz(seClazz)
}
