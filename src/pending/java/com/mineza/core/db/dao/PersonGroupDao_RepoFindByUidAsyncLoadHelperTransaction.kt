/*
 * Writes an already fetched PersonGroup into the local store for the async find-by-uid load.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.PersonGroup

internal class PersonGroupDao_RepoFindByUidAsyncLoadHelperTransaction(
        private val databaseTransaction: RoomDatabase,
        private val outer: PersonGroupDao_RepoFindByUidAsyncLoadHelper,
        private val sePersonGroup: PersonGroup?)  {

    suspend operator fun invoke() {
        // A null result leaves the local data untouched.
        if(sePersonGroup != null) {
            outer.repo._syncHelper._replacePersonGroup(listOf(sePersonGroup) )
        }

    }

}
