// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door.ext

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseSyncableReadOnlyWrapper
import com.mineza.door.doorIsMasterNode

/**
 * True when this database is the primary (master) node of the sync, as its SyncNode says. The
 * primary stamps master change sequence numbers, other nodes local ones.
 */
val RoomDatabase.syncableAndPrimary: Boolean
    get() = doorIsMasterNode((this as? DoorDatabaseSyncableReadOnlyWrapper)?.realDatabase ?: this)
