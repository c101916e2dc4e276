/*
 * Room table of containers, each with a size, a mime type, an entry count and a content entry uid.
 * It is open for ContainerWithContentEntry.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Container {

    @PrimaryKey(autoGenerate = true) var containerUid: Long = 0L
    var cntLocalCsn: Long = 0L
    var cntMasterCsn: Long = 0L
    var cntLastModBy: Int = 0
    var fileSize: Long = 0L
    var containerContentEntryUid: Long = 0L
    var cntLastModified: Long = 0L
    var mimeType: String? = null
    var remarks: String? = null
    var mobileOptimized: Boolean = false
    var cntNumEntries: Int = 0

}
