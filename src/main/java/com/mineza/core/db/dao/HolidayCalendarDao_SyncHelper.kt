/*
 * Declares one suspending method that takes a list of HolidayCalendar entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar

interface HolidayCalendarDao_SyncHelper {

    suspend fun _replaceHolidayCalendar(entities: List<HolidayCalendar>)
}
