/*
 * Open Room entity tying a table id and entity uid to a group uid and role uid, with an active
 * flag and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class EntityRole {

    @PrimaryKey(autoGenerate = true) var erUid: Long = 0L
    var erMasterCsn: Long = 0L
    var erLocalCsn: Long = 0L
    var erLastChangedBy: Int = 0
    var erTableId: Int = 0
    var erEntityUid: Long = 0L
    var erGroupUid: Long = 0L
    var erRoleUid: Long = 0L
    var erActive: Boolean = false

}
