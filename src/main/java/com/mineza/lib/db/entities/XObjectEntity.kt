package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class XObjectEntity {

    @PrimaryKey(autoGenerate = true) var xObjectUid: Long = 0L
    var objectType: String? = null
    var objectId: String? = null
    var definitionType: String? = null
    var interactionType: String? = null
    var correctResponsePattern: String? = null
    var objectContentEntryUid: Long = 0L
    var xObjectMasterChangeSeqNum: Long = 0L
    var xObjectocalChangeSeqNum: Long = 0L
    var xObjectLastChangedBy: Int = 0

}
