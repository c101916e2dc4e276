/*
 * Holds an optional holiday calendar and, when invoked, writes it locally through the repository's
 * sync helper; a null calendar makes invoke do nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

internal class HolidayCalendarDaoRepoFindByUidTransaction(private val
        database: RoomDatabase, private val repo: HolidayCalendarDao_Repo, private val
        calendar: com.mineza.lib.db.entities.HolidayCalendar?) {
    @Suppress("UNCHECKED_CAST") suspend operator fun invoke() {
        if(calendar != null){
            repo._syncHelper._replaceHolidayCalendar(listOf(calendar))
        }

    }
}
