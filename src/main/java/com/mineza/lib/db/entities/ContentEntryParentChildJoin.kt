/*
 * Joins a parent and a child content entry uid at a childIndex; the key stays 0 for Room to
 * generate.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentEntryParentChildJoin(
    var cepcjParentContentEntryUid: Long = 0L,
    var cepcjChildContentEntryUid: Long = 0L,
    var childIndex: Int = 0
) {

    @PrimaryKey(autoGenerate = true) var cepcjUid: Long = 0L
    var cepcjLocalChangeSeqNum: Long = 0L
    var cepcjMasterChangeSeqNum: Long = 0L
    var cepcjLastChangedBy: Int = 0

}
