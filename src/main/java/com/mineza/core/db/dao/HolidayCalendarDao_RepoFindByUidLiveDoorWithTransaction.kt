/*
 * When invoked, replaces the given HolidayCalendar in local storage through the repo's sync
 * helper; a null entity makes invoke do nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.HolidayCalendar

private class HolidayCalendarDao_RepoFindByUidLiveDoorWithTransaction(private val database: RoomDatabase, private val repo: HolidayCalendarDao_Repo, private val seHolidayCalendar: HolidayCalendar?) {
    suspend operator fun invoke() {
        seHolidayCalendar?.also {
            repo._syncHelper._replaceHolidayCalendar(listOf(it))
        }
    }
}
