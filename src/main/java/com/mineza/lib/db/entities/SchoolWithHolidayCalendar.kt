/*
 * School plus the HolidayCalendar's columns flattened in; null when those columns are all null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class SchoolWithHolidayCalendar : School() {

    @Embedded var holidayCalendar: HolidayCalendar? = null

}
