// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

/**
 * An invalidation tracker that observes no table, for database objects that are never opened
 * themselves (such as a read-only wrapper). It may be created from inside the RoomDatabase
 * constructor, so it touches nothing but the database reference it is given.
 */
object DummyInvalidationTracker {

    @JvmStatic
    fun createDummyInvalidationTracker(db: RoomDatabase): InvalidationTracker = InvalidationTracker(db)

}
