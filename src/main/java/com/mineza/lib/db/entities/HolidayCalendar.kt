/*
 * Open Room entity for a named calendar with a category code, active flag and change sequence
 * fields; subclasses add query-only columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class HolidayCalendar {

    @PrimaryKey(autoGenerate = true) var umCalendarUid: Long = 0L
    var umCalendarName: String? = null
    var umCalendarCategory: Int = 0
    var umCalendarActive: Boolean = false
    var umCalendarMasterChangeSeqNum: Long = 0L
    var umCalendarLocalChangeSeqNum: Long = 0L
    var umCalendarLastChangedBy: Int = 0

}
