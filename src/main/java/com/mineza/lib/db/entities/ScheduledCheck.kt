/*
 * Room entity for a check at checkTime with an Int type, a uuid string and a parameters string,
 * linked by scClazzLogUid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ScheduledCheck {

    @PrimaryKey(autoGenerate = true) var scheduledCheckUid: Long = 0L
    var checkTime: Long = 0L
    var checkType: Int = 0
    var checkUuid: String? = null
    var checkParameters: String? = null
    var scClazzLogUid: Long = 0L
    var scheduledCheckMasterCsn: Long = 0L
    var scheduledCheckLocalCsn: Long = 0L
    var scheduledCheckLastChangedBy: Int = 0

}
