package com.mineza.core.db.dao

/**
 * Replaces the synced persons first, then the synced attendance records.
 */
suspend fun replaceSyncedEntities(syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
                                          persons: List<Any>,
                                          attendanceRecords: List<Any>) {

    syncHelper._replacePerson(persons)
    // The calls run in order, so if replacing persons throws, the attendance records are never
    // replaced.
    syncHelper._replaceClazzLogAttendanceRecord(attendanceRecords)

}
