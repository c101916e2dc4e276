/*
 * Writes a fetched Schedule into local storage through the repository's sync helper, skipping null
 * results.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Schedule

suspend fun findByUidAsyncDoorWithTransaction(db: RoomDatabase, repo: ScheduleDao_Repo,
        seSchedule:Schedule?) {
    if(seSchedule != null) {
        repo._syncHelper._replaceSchedule(listOf(seSchedule))
    }
}
