/*
 * Open Room entity for a named group with an active flag, an Int flag and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class PersonGroup {

    @PrimaryKey(autoGenerate = true) var groupUid: Long = 0L
    var groupMasterCsn: Long = 0L
    var groupLocalCsn: Long = 0L
    var groupLastChangedBy: Int = 0
    var groupName: String? = null
    var groupActive: Boolean = false
    var personGroupFlag: Int = 0

}
