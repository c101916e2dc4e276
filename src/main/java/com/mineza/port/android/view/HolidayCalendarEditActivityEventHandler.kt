package com.mineza.port.android.view

import com.mineza.lib.db.entities.Holiday

/** Clicks on the holiday calendar edit screen and its holiday rows, implemented by that screen. */
interface HolidayCalendarEditActivityEventHandler {

    fun onClickNewHoliday()

    fun onClickEditHoliday(holiday: Holiday?)

}
