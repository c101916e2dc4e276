/*
 * Room table joining a person uid to a class uid with a role, join and leave dates and an
 * attendance percentage. It is open for the display subclasses in this package.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ClazzMember {

    @PrimaryKey(autoGenerate = true) var clazzMemberUid: Long = 0L
    var clazzMemberPersonUid: Long = 0L
    var clazzMemberClazzUid: Long = 0L
    var clazzMemberDateJoined: Long = 0L
    var clazzMemberDateLeft: Long = 0L
    var clazzMemberRole: Int = 0
    var clazzMemberAttendancePercentage: Float = 0f
    var clazzMemberActive: Boolean = false
    var clazzMemberLocalChangeSeqNum: Long = 0L
    var clazzMemberMasterChangeSeqNum: Long = 0L
    var clazzMemberLastChangedBy: Int = 0

}
