/*
 * Room table of classes. It is open so the display classes in this package can extend it and read
 * extra query columns beside the class's own.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Clazz {

    @PrimaryKey(autoGenerate = true) var clazzUid: Long = 0L
    var clazzName: String? = null
    var clazzDesc: String? = null
    var attendanceAverage: Float = 0f
    var clazzHolidayUMCalendarUid: Long = 0L
    var clazzScheuleUMCalendarUid: Long = 0L
    /**
     * Defaults to false, so a new Clazz counts as inactive until this is set.
     */
    var isClazzActive: Boolean = false
    var clazzLocationUid: Long = 0L
    var clazzStartTime: Long = 0L
    var clazzEndTime: Long = 0L
    var clazzFeatures: Long = 0L
    var clazzSchoolUid: Long = 0L
    var clazzMasterChangeSeqNum: Long = 0L
    var clazzLocalChangeSeqNum: Long = 0L
    var clazzLastChangedBy: Int = 0
    var clazzTimeZone: String? = null
    var clazzStudentsPersonGroupUid: Long = 0L
    var clazzTeachersPersonGroupUid: Long = 0L
    var clazzPendingStudentsPersonGroupUid: Long = 0L
    var clazzCode: String? = null

}
