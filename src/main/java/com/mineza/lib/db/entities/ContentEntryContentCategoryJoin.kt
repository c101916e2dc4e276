/*
 * Room table joining one content entry uid to one content category uid. Nothing here stops the
 * same pair from being stored twice.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentEntryContentCategoryJoin {

    @PrimaryKey(autoGenerate = true) var ceccjUid: Long = 0L
    var ceccjContentEntryUid: Long = 0L
    var ceccjContentCategoryUid: Long = 0L
    var ceccjLocalChangeSeqNum: Long = 0L
    var ceccjMasterChangeSeqNum: Long = 0L
    var ceccjLastChangedBy: Int = 0

}
