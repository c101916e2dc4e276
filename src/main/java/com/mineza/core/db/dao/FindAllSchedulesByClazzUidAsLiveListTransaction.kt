package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Schedule

// Body run inside the database transaction of the live list load helper
@Suppress("DEPRECATION")
internal class FindAllSchedulesByClazzUidAsLiveListTransaction( private val database: RoomDatabase, private val repo: ScheduleDao_Repo, private val seSchedule: List<Schedule>) {

    /**
     * Replaces stored rows with the schedules given at construction, through the repo's sync
     * helper.
     */
    suspend operator fun invoke() {
        val _syncHelper = repo._syncHelper
        _syncHelper._replaceSchedule(seSchedule)
    }
}
