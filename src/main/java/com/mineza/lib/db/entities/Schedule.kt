/*
 * Room entity for a schedule: start and end times, day, month and frequency codes, a calendar uid
 * and scheduleClazzUid, with an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Schedule {

    @PrimaryKey(autoGenerate = true) var scheduleUid: Long = 0L
    var sceduleStartTime: Long = 0L
    var scheduleEndTime: Long = 0L
    var scheduleDay: Int = 0
    var scheduleMonth: Int = 0
    var scheduleFrequency: Int = 0
    /**
     * Same field name as HolidayCalendar's key.
     */
    var umCalendarUid: Long = 0L
    var scheduleClazzUid: Long = 0L
    var scheduleMasterChangeSeqNum: Long = 0L
    var scheduleLocalChangeSeqNum: Long = 0L
    var scheduleLastChangedBy: Int = 0
    var scheduleActive: Boolean = false

}
