/*
 * Room entity for one key-value string pair tied to stateContentStateUid, with an active flag and
 * change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class StateContentEntity {

    @PrimaryKey(autoGenerate = true) var stateContentUid: Long = 0L
    var stateContentStateUid: Long = 0L
    var stateContentKey: String? = null
    var stateContentValue: String? = null
    var isIsactive: Boolean = false
    var stateContentMasterChangeSeqNum: Long = 0L
    var stateContentLocalChangeSeqNum: Long = 0L
    var stateContentLastChangedBy: Int = 0

}
