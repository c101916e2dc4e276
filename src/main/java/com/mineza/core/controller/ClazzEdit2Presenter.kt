package com.mineza.core.controller

import com.mineza.core.db.dao.ScheduleDao
import com.mineza.lib.db.entities.Schedule

/** Controls the class edit screen's schedules, through [scheduleDao]. */
class ClazzEdit2Presenter(private val scheduleDao: ScheduleDao) {

    /** Removes [schedule] from its class by deactivating it. */
    fun handleRemoveSchedule(schedule: Schedule) {
        scheduleDao.updateScheduleActivated(schedule.scheduleUid, false)
    }

}
