/*
 * Saves the person fetched for findByUid into the local database through the repo's sync helper,
 * and stores nothing when the server returned no person.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Person

class PersonDao_Repo_findByUid_loadHelper_1_invokeSuspend_doorWithTransaction_1(
    private val database: RoomDatabase,
    private val loadHelper: PersonDao_Repo_findByUid_loadHelper_1,
    private val person: Person?,
) {
    suspend fun invokeSuspend() {
        if(person != null) {
            loadHelper.repo._syncHelper._replacePerson(listOf(person))
        }
    }
}
