// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.room.RoomDatabase

/**
 * The database type the library works with. Here every Room database is one.
 */
typealias DoorDatabase = RoomDatabase
