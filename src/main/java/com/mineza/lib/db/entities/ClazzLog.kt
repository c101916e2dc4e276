/*
 * Room table of class logs, each tied to a class by clazzLogClazzUid and holding Int counters for
 * present, absent and partial.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ClazzLog {

    /**
     * Left at 0, Room generates the key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true) var clazzLogUid: Long = 0L
    var clazzLogClazzUid: Long = 0L
    var logDate: Long = 0L
    var timeRecorded: Long = 0L
    var clazzLogDone: Boolean = false
    var cancellationNote: String? = null
    var clazzLogCancelled: Boolean = false
    var clazzLogNumPresent: Int = 0
    var clazzLogNumAbsent: Int = 0
    var clazzLogNumPartial: Int = 0
    var clazzLogScheduleUid: Long = 0L
    var clazzLogStatusFlag: Int = 0
    var clazzLogMSQN: Long = 0L
    var clazzLogLCSN: Long = 0L
    var clazzLogLCB: Int = 0

}
