/*
 * Runs the local write step of an async find-by-uid load: a received calendar is replaced into
 * storage through the outer helper's repo sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.HolidayCalendar

public class HolidayCalendarDao_RepoFindByUidAsyncLoadHelperDoorWithTransaction(
        private val database: RoomDatabase,
        private val outer: HolidayCalendarDao_RepoFindByUidAsyncLoadHelper,
        private val calendar: HolidayCalendar?
) {
    suspend operator fun invoke() {
        // A null calendar means nothing was received, so nothing is written.
        if(calendar != null) {
            outer.repo._syncHelper._replaceHolidayCalendar(listOf(calendar))
        }
    }
}
