package com.mineza.port.android.view

import com.mineza.lib.db.entities.Schedule

/** Clicks on the class edit screen and its schedule rows, implemented by that screen. */
interface ClazzEdit2ActivityEventHandler {

    fun handleClickSchool()

    fun handleClickTimeZone()

    fun showFeaturePicker()

    fun showHolidayCalendarPicker()

    fun showNewScheduleDialog()

    fun showEditScheduleDialog(schedule: Schedule?)

}
