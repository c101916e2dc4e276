/*
 * Room entity for a state record identified by stateId, a Long agentUid, activityId and
 * registration, with a timestamp, active flag and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class StateEntity {

    @PrimaryKey(autoGenerate = true) var stateUid: Long = 0L
    var stateId: String? = null
    var agentUid: Long = 0L
    var activityId: String? = null
    var registration: String? = null
    var isIsactive: Boolean = false
    var timestamp: Long = 0L
    var stateMasterChangeSeqNum: Long = 0L
    var stateLocalChangeSeqNum: Long = 0L
    var stateLastChangedBy: Int = 0

}
