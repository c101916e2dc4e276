/*
 * Room table of a member's submission for a class work. It records who marked it, four timestamps,
 * the text and an Int score, and is open so ClazzWorkSubmissionWithClazzWork can add the work.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ClazzWorkSubmission {

    @PrimaryKey(autoGenerate = true) var clazzWorkSubmissionUid: Long = 0L
    var clazzWorkSubmissionClazzWorkUid: Long = 0L
    var clazzWorkSubmissionClazzMemberUid: Long = 0L
    var clazzWorkSubmissionMarkerClazzMemberUid: Long = 0L
    var clazzWorkSubmissionMarkerPersonUid: Long = 0L
    var clazzWorkSubmissionPersonUid: Long = 0L
    var clazzWorkSubmissionInactive: Boolean = false
    var clazzWorkSubmissionDateTimeStarted: Long = 0L
    var clazzWorkSubmissionDateTimeUpdated: Long = 0L
    var clazzWorkSubmissionDateTimeFinished: Long = 0L
    var clazzWorkSubmissionDateTimeMarked: Long = 0L
    var clazzWorkSubmissionText: String? = null
    /**
     * An Int, like ClazzWork.clazzWorkMaximumScore, so the two compare without conversion.
     */
    var clazzWorkSubmissionScore: Int = 0
    var clazzWorkSubmissionMCSN: Long = 0L
    var clazzWorkSubmissionLCSN: Long = 0L
    var clazzWorkSubmissionLCB: Int = 0

}
