// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door.daos

import androidx.room.Dao

/** DAO of the library's own sync bookkeeping, handed out by the database. No query is used here. */
@Dao
interface SyncHelperEntitiesDao
