package com.mineza.core.controller

import com.mineza.core.view.HolidayCalendarListView
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

/** Controls the holiday calendar list: a click on a calendar opens it for editing. */
class HolidayCalendarListPresenter(private val view: HolidayCalendarListView) {

    fun handleClickEntry(entry: HolidayCalendarWithNumEntries?) {
        if (entry == null) return
        view.showHolidayCalendarEdit(entry.umCalendarUid)
    }

}
