/*
 * Stores a possibly-null attendance record locally through the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord

suspend fun ClazzLogAttendanceRecordDao_Repo.replaceAttendanceRecordInTransaction(
        database: RoomDatabase,
        record: ClazzLogAttendanceRecord?
) {
    // A null record leaves local data untouched; otherwise it goes to the helper as a one-item
    // list.
    if(record != null) {
        _syncHelper._replaceClazzLogAttendanceRecord(
                listOf(record))
    }
}
