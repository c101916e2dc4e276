// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door.ext

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseSyncableReadOnlyWrapper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/** Name of the request header that carries the schema version of the client's database. */
private const val HEADER_DBVERSION = "door-dbversion"

/** Adds the header with the schema version of [db] (of the database it wraps, for a wrapper). */
fun HttpRequestBuilder.dbVersionHeader(db: RoomDatabase) {
    val realDb = (db as? DoorDatabaseSyncableReadOnlyWrapper)?.realDatabase ?: db
    header(HEADER_DBVERSION, realDb.openHelper.readableDatabase.version)
}
