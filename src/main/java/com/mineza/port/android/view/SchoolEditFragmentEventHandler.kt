package com.mineza.port.android.view

import com.mineza.lib.db.entities.Clazz

/** Clicks on the school edit screen and its class rows, implemented by that screen. */
interface SchoolEditFragmentEventHandler {

    fun onClickEditClazz(clazz: Clazz?)

    fun onClickDeleteClazz(clazz: Clazz?)

    fun handleClickTimeZone()

    fun showHolidayCalendarPicker()

}
