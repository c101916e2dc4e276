/*
 * Declares one suspending method that takes a list of Schedule entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

interface ScheduleDao_SyncHelper {

    suspend fun _replaceSchedule(entities: List<Schedule>)
}
