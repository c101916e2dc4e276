package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContextXObjectStatementJoin {

    @PrimaryKey(autoGenerate = true) var contextXObjectStatementJoinUid: Long = 0L
    var contextActivityFlag: Int = 0
    var contextStatementUid: Long = 0L
    var contextXObjectUid: Long = 0L
    var verbMasterChangeSeqNum: Long = 0L
    var verbLocalChangeSeqNum: Long = 0L
    var verbLastChangedBy: Int = 0

}
