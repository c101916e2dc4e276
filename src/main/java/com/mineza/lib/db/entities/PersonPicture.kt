/*
 * Room entity describing a picture for personPicturePersonUid: file size, timestamp, MIME type and
 * an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PersonPicture {

    @PrimaryKey(autoGenerate = true) var personPictureUid: Long = 0L
    var personPicturePersonUid: Long = 0L
    var personPictureMasterCsn: Long = 0L
    var personPictureLocalCsn: Long = 0L
    var personPictureLastChangedBy: Int = 0
    /**
     * Stored as a 32-bit Int.
     */
    var fileSize: Int = 0
    var picTimestamp: Long = 0L
    var mimeType: String? = null
    var personPictureActive: Boolean = false

}
