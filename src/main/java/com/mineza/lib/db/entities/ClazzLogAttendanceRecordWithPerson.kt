/*
 * Attendance record plus a Person's columns, read from the same query row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzLogAttendanceRecordWithPerson : ClazzLogAttendanceRecord() {

    @Embedded var person: Person? = null

}
