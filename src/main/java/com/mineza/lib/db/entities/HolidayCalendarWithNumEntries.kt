/*
 * HolidayCalendar plus a numEntries count read from a query column.
 */
package com.mineza.lib.db.entities

class HolidayCalendarWithNumEntries : HolidayCalendar() {

    var numEntries: Int = 0

}
