package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class VerbEntity {

    @PrimaryKey(autoGenerate = true) var verbUid: Long = 0L
    var urlId: String? = null
    var verbMasterChangeSeqNum: Long = 0L
    var verbLocalChangeSeqNum: Long = 0L
    var verbLastChangedBy: Int = 0

}
