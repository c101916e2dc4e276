// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase

/**
 * A repository: DAOs that load from a server endpoint into a local database and answer from it.
 * The generated repository DAOs call it after every local write, and load helpers fetch from
 * [endpoint] (the load functions append "[dbPath]/XDao/method" to it, so it ends with '/').
 */
interface DoorDatabaseRepository {

    /** The local database the repository stores into (never a read-only wrapper). */
    val db: RoomDatabase

    /** Base URL of the server, ending with '/'. */
    val endpoint: String

    /** Path of the database on the server, appended to [endpoint]. */
    val dbPath: String

    /**
     * Called after a local write to [tableName]: tells the observers of that table (live queries
     * and other listeners registered on the database's invalidation tracker) at once.
     */
    fun handleTableChanged(tableName: String) {
        db.invalidationTracker.notifyObserversByTableNames(tableName)
    }

    /** Loads the data behind [liveData] (a live query of [dao]) from the server again. */
    suspend fun refreshLiveData(dao: Any, liveData: LiveData<*>)

    /** Called when a live query is handed out: loads what it needs from the server. */
    suspend fun handleLiveDataLoadRequested(liveData: LiveData<*>)

    /** Asks for a sync with the server as soon as the network is next available. */
    fun triggerSyncOnNextNetEvent()

}
