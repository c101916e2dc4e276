package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.doorWithTransaction
import com.mineza.lib.db.entities.Schedule

// Stores the schedules received from the server inside a single database transaction
internal suspend fun ScheduleDao_Repo.replaceSchedulesInTransaction(_db: RoomDatabase, _seSchedule: List<Schedule>) {
    // Runs in one transaction so the whole list is applied together or not at all.
    _db.doorWithTransaction {
        _syncHelper._replaceSchedule(_seSchedule)
    }
}
