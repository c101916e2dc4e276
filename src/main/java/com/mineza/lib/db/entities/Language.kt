package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Language {

    @PrimaryKey(autoGenerate = true) var langUid: Long = 0L
    var name: String? = null
    var iso_639_1_standard: String? = null
    var iso_639_2_standard: String? = null
    var iso_639_3_standard: String? = null
    var Language_Type: String? = null
    var langLocalChangeSeqNum: Long = 0L
    var langMasterChangeSeqNum: Long = 0L
    var langLastChangedBy: Int = 0

}
