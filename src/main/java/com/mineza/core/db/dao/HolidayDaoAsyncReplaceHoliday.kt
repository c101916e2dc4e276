/*
 * Passes the given Holiday list to the sync helper's _replaceHoliday; the caller wraps this in a
 * transaction.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Holiday

suspend fun replaceHolidayInTransaction(database: RoomDatabase, syncHelper: HolidayDao_SyncHelper,
                                        seHoliday: List<Holiday>) {
    syncHelper._replaceHoliday(seHoliday)
}
