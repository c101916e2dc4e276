/*
 * Provides a suspend callable that replaces the held list of PersonWithAccount entities through
 * the load helper's repository sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonWithAccount

internal class
    PersonDao_Repo_findPersonsWithPermission_loadHelper_1_invokeSuspend_doorWithTransaction_1(private
    val database: RoomDatabase,
    private val loadHelper: PersonDao_Repo_findPersonsWithPermission_loadHelper_1,
    private val sePerson: List<PersonWithAccount>) {
  suspend operator fun invoke() {
    // The list is passed on unchanged in one call.
    loadHelper.repo._syncHelper._replacePerson(sePerson)
  }
}
