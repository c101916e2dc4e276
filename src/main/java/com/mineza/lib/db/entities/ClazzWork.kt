/*
 * Room table of work set in a class, tied to that class by clazzWorkClazzUid, with start and due
 * times, instructions and a maximum score. It is open so the subclasses in this package can add a
 * submission or metrics.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ClazzWork {

    /**
     * Left at 0, Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true) var clazzWorkUid: Long = 0L
    var clazzWorkCreatorPersonUid: Long = 0L
    var clazzWorkClazzUid: Long = 0L
    var clazzWorkTitle: String? = null
    var clazzWorkCreatedDate: Long = 0L
    var clazzWorkStartDateTime: Long = 0L
    var clazzWorkStartTime: Long = 0L
    var clazzWorkDueTime: Long = 0L
    var clazzWorkDueDateTime: Long = 0L
    var clazzWorkSubmissionType: Int = 0
    var clazzWorkCommentsEnabled: Boolean = false
    var clazzWorkMaximumScore: Int = 0
    var clazzWorkInstructions: String? = null
    var clazzWorkActive: Boolean = false
    var clazzWorkLocalChangeSeqNum: Long = 0L
    var clazzWorkMasterChangeSeqNum: Long = 0L
    var clazzWorkLastChangedBy: Int = 0

}
