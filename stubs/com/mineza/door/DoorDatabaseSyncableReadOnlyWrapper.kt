// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.room.RoomDatabase

/**
 * A read-only view of a syncable database. [realDatabase] is the database it wraps, whose
 * connection and invalidation tracker are the real ones.
 */
interface DoorDatabaseSyncableReadOnlyWrapper {

    val realDatabase: RoomDatabase

}
