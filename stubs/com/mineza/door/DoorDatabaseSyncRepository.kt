// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.lifecycle.LiveData
import androidx.room.withTransaction

/**
 * A repository over a syncable database. New rows get primary keys from [nextId] / [nextIdAsync],
 * unique across every node that syncs: the node id (this database's SyncNode.nodeClientId) fills
 * the high 32 bits and a per-table counter, kept in this database, the low 32 bits.
 */
interface DoorDatabaseSyncRepository : DoorDatabaseRepository {

    /** Allocates a new primary key for the table with id [tableId]. Blocking. */
    fun nextId(tableId: Int): Long = db.runInTransaction<Long> { allocatePrimaryKey(db, tableId) }

    /** Allocates a new primary key for the table with id [tableId] without blocking the caller. */
    suspend fun nextIdAsync(tableId: Int): Long = db.withTransaction { allocatePrimaryKey(db, tableId) }

    /** Loads the data behind [liveData] through the sync with the server. */
    suspend fun refreshLiveData(liveData: LiveData<*>)

}
