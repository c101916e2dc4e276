package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.Person

/**
 * A class that also implements CommentsDao_SyncHelper satisfies both upsertPersons declarations
 * with one method.
 */
interface ClazzLogAttendanceRecordDao_SyncHelper {

    suspend fun upsertPersons(entities: List<Person>)

    suspend fun upsertAttendanceRecords(entities: List<ClazzLogAttendanceRecord>)
}
