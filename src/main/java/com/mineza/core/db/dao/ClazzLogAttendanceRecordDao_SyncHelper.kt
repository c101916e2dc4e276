package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.Person

/**
 * A class that also implements CommentsDao_SyncHelper satisfies both _replacePerson declarations
 * with one method.
 */
interface ClazzLogAttendanceRecordDao_SyncHelper {

    suspend fun _replacePerson(entities: List<Person>)

    suspend fun _replaceClazzLogAttendanceRecord(entities: List<ClazzLogAttendanceRecord>)
}
