/*
 * Class row with holiday calendar and school columns embedded.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzWithHolidayCalendarAndSchool : Clazz() {

    @Embedded var holidayCalendar: HolidayCalendar? = null
    @Embedded var school: School? = null

}
