/*
 * Links a content entry uid to a related entry uid with an Int type, a comment and a language uid.
 * It is open so a Language can be embedded.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentEntryRelatedEntryJoin {

    @PrimaryKey(autoGenerate = true) var cerejUid: Long = 0L
    var cerejContentEntryUid: Long = 0L
    var cerejRelatedEntryUid: Long = 0L
    var cerejLastChangedBy: Int = 0
    var relType: Int = 0
    var comment: String? = null
    var cerejRelLanguageUid: Long = 0L
    var cerejLocalChangeSeqNum: Long = 0L
    var cerejMasterChangeSeqNum: Long = 0L

}
