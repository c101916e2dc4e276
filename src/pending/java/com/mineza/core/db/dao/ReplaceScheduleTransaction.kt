/*
 * Passes a non-null Schedule, wrapped as a one-item list, to _replaceSchedule on the sync helper;
 * a null entity changes nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Schedule

class ReplaceScheduleTransaction(private val db: RoomDatabase, private val repo: FindByUidLoadHelper, private val newEntity: Schedule?) {

    suspend operator fun invoke() {
        if(newEntity != null)
            repo.repo._syncHelper._replaceSchedule(listOf(newEntity))
    }

}
