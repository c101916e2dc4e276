package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Joins a Container to one of its ContainerEntryFile rows. The queries read only the two join
 * columns; ceUid is the row's own key, which Room requires.
 */
@Entity
class ContainerEntry {

    @PrimaryKey(autoGenerate = true) var ceUid: Long = 0L
    var ceContainerUid: Long = 0L
    var ceCefUid: Long = 0L

}
