/*
 * Open Room entity placing a person uid in a learner group uid with an Int role code, active flag
 * and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class LearnerGroupMember {

    @PrimaryKey(autoGenerate = true) var learnerGroupMemberUid: Long = 0L
    var learnerGroupMemberPersonUid: Long = 0L
    var learnerGroupMemberLgUid: Long = 0L
    var learnerGroupMemberRole: Int = 0
    var learnerGroupMemberActive: Boolean = false
    var learnerGroupMemberMCSN: Long = 0L
    var learnerGroupMemberCSN: Long = 0L
    var learnerGroupMemberLCB: Int = 0

}
