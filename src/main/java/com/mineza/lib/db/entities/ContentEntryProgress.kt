/*
 * Room table of one person's progress on one content entry, stored as an Int progress, an Int
 * status flag and an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentEntryProgress {

    /**
     * Room generates it when left at 0.
     */
    @PrimaryKey(autoGenerate = true) var contentEntryProgressUid: Long = 0L
    var contentEntryProgressActive: Boolean = false
    var contentEntryProgressContentEntryUid: Long = 0L
    var contentEntryProgressPersonUid: Long = 0L
    var contentEntryProgressProgress: Int = 0
    var contentEntryProgressStatusFlag: Int = 0
    var contentEntryProgressLocalChangeSeqNum: Long = 0L
    var contentEntryProgressMasterChangeSeqNum: Long = 0L
    var contentEntryProgressLastChangedBy: Int = 0

}
