/*
 * Passes a received list of holiday calendars to the repository sync helper's replace call and
 * returns nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

public suspend fun RoomDatabase.replaceHolidayCalendarInTransaction(_repo: HolidayCalendarDao_Repo, seHolidayCalendar: List<HolidayCalendarDao_Repo.SeHolidayCalendar>): Unit {
              _repo._syncHelper._replaceHolidayCalendar(seHolidayCalendar)
       }
