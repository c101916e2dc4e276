/*
 * Room entity for one named holiday under holHolidayCalendarUid, with start and end time values
 * and an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Holiday {

    @PrimaryKey(autoGenerate = true) var holUid: Long = 0L
    var holMasterCsn: Long = 0L
    var holLocalCsn: Long = 0L
    var holLastModBy: Int = 0
    var holActive: Boolean = false
    var holHolidayCalendarUid: Long = 0L
    var holStartTime: Long = 0L
    var holEndTime: Long = 0L
    var holName: String? = null

}
