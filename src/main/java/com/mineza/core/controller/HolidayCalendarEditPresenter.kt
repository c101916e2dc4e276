package com.mineza.core.controller

import com.mineza.core.db.dao.HolidayDao
import com.mineza.lib.db.entities.Holiday

/** Controls the holiday calendar edit screen's holidays, through [holidayDao]. */
class HolidayCalendarEditPresenter(private val holidayDao: HolidayDao) {

    /** Removes [holiday] from its calendar by deactivating it. */
    fun handleRemoveHoliday(holiday: Holiday?) {
        if (holiday == null) return
        holidayDao.updateActiveByUid(holiday.holUid, false)
    }

}
