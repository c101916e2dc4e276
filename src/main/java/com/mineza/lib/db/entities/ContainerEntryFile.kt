/*
 * Room table of files, each with a generated key and a compressed size.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContainerEntryFile {

    @PrimaryKey(autoGenerate = true) var cefUid: Long = 0L
    var ceCompressedSize: Long = 0L

}
