/*
 * Open Room entity placing a person uid in a school uid with join and left date values, an Int
 * role code and active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class SchoolMember {

    @PrimaryKey(autoGenerate = true) var schoolMemberUid: Long = 0L
    var schoolMemberPersonUid: Long = 0L
    var schoolMemberSchoolUid: Long = 0L
    var schoolMemberJoinDate: Long = 0L
    var schoolMemberLeftDate: Long = 0L
    var schoolMemberRole: Int = 0
    var schoolMemberActive: Boolean = false
    var schoolMemberLocalChangeSeqNum: Long = 0L
    var schoolMemberMasterChangeSeqNum: Long = 0L
    var schoolMemberLastChangedBy: Int = 0

}
