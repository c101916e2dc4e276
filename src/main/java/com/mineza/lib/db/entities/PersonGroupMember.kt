/*
 * Room table linking groupMemberPersonUid to groupMemberGroupUid with an active flag; no unique
 * index, so one person and group pair may repeat.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PersonGroupMember {

    @PrimaryKey(autoGenerate = true) var groupMemberUid: Long = 0L
    var groupMemberActive: Boolean = false
    var groupMemberPersonUid: Long = 0L
    var groupMemberGroupUid: Long = 0L
    var groupMemberMasterCsn: Long = 0L
    var groupMemberLocalCsn: Long = 0L
    var groupMemberLastChangedBy: Int = 0

}
