/*
 * Declares the attendance record reads again with a trailing clientId for per-client filtering.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

interface ClazzLogAttendanceRecordDao_KtorHelper {

    suspend fun findByClazzLogUid(clazzLogUid: Long, clientId: Int): List<ClazzLogAttendanceRecordWithPerson>?
    fun findByUid(uid: Long, clientId: Int): ClazzLogAttendanceRecord?
}
