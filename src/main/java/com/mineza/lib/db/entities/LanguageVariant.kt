package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class LanguageVariant {

    @PrimaryKey(autoGenerate = true) var langVariantUid: Long = 0L
    var langUid: Long = 0L
    var countryCode: String? = null
    var name: String? = null
    var langVariantLocalChangeSeqNum: Long = 0L
    var langVariantMasterChangeSeqNum: Long = 0L
    var langVariantLastChangedBy: Int = 0

}
