/*
 * Room table of download state for one entry; cesUid is a plain primary key, not generated, so
 * each row needs its own uid set before insert.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentEntryStatus {

    @PrimaryKey var cesUid: Long = 0L
    var totalSize: Long = 0L
    var bytesDownloadSoFar: Long = 0L
    var downloadStatus: Int = 0
    var locallyAvailable: Boolean = false
    var downloadSpeed: Int = 0
    var invalidated: Boolean = false
    var cesLeaf: Boolean = false

}
