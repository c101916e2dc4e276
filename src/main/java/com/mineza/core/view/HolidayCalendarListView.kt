package com.mineza.core.view

/** The screen that lists holiday calendars; it opens what the presenter asks for. */
interface HolidayCalendarListView {

    fun showHolidayCalendarEdit(holidayCalendarUid: Long)

}
