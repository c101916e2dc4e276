/*
 * Room table of content entries with descriptive text, licence details, source and thumbnail URLs,
 * two language uids, and several Int and Boolean flags. It is open so other classes can extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentEntry {

    /**
     * Left at 0, Room assigns a key on insert. No index here makes entryId unique, so a lookup by
     * entryId can match several rows.
     */
    @PrimaryKey(autoGenerate = true) var contentEntryUid: Long = 0L
    var title: String? = null
    var description: String? = null
    var entryId: String? = null
    var author: String? = null
    var publisher: String? = null
    var licenseType: Int = 0
    var licenseName: String? = null
    var licenseUrl: String? = null
    var sourceUrl: String? = null
    var thumbnailUrl: String? = null
    var lastModified: Long = 0L
    var primaryLanguageUid: Long = 0L
    var languageVariantUid: Long = 0L
    var contentFlags: Int = 0
    var leaf: Boolean = false
    var publik: Boolean = false
    var ceInactive: Boolean = false
    var contentTypeFlag: Int = 0
    var contentEntryLocalChangeSeqNum: Long = 0L
    var contentEntryMasterChangeSeqNum: Long = 0L
    var contentEntryLastChangedBy: Int = 0

}
