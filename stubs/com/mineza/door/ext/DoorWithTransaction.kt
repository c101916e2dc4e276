// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door.ext

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs [block] in one database transaction: it commits or rolls back as a whole. */
suspend fun <R> RoomDatabase.doorWithTransaction(block: suspend () -> R): R = withTransaction(block)
