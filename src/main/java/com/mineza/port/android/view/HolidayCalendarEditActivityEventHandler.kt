package com.mineza.port.android.view

/** Clicks on the holiday calendar edit screen, implemented by that screen. */
interface HolidayCalendarEditActivityEventHandler {

    fun onClickNewHoliday()

}
