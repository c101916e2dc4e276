package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class LearnerGroup {

    @PrimaryKey(autoGenerate = true) var learnerGroupUid: Long = 0L
    var learnerGroupName: String? = null
    var learnerGroupDescription: String? = null
    var learnerGroupActive: Boolean = false
    var learnerGroupMCSN: Long = 0L
    var learnerGroupCSN: Long = 0L
    var learnerGroupLCB: Int = 0

}
