/*
 * Room table linking a ClazzLog uid and a ClazzMember uid with an Int attendance status. It is
 * open so ClazzLogAttendanceRecordWithPerson can add a person.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ClazzLogAttendanceRecord {

    @PrimaryKey(autoGenerate = true) var clazzLogAttendanceRecordUid: Long = 0L
    var clazzLogAttendanceRecordClazzLogUid: Long = 0L
    var clazzLogAttendanceRecordClazzMemberUid: Long = 0L
    var attendanceStatus: Int = 0
    var clazzLogAttendanceRecordMasterChangeSeqNum: Long = 0L
    var clazzLogAttendanceRecordLocalChangeSeqNum: Long = 0L
    var clazzLogAttendanceRecordLastChangedBy: Int = 0

}
