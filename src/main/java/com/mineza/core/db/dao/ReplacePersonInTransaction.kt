/*
 * Saves a fetched PersonWithDisplayDetails through the repository's sync helper when run() is
 * called.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.PersonWithDisplayDetails

class ReplacePersonInTransaction (private val database: RoomDatabase, private val repo: PersonDao_Repo,
                                  private val details: PersonWithDisplayDetails?) {

    suspend fun run() {
        // Null details are skipped; otherwise a one-item list is passed to _replacePerson.
        details?.let{ repo._syncHelper._replacePerson(listOf(details)) }
    }
}
