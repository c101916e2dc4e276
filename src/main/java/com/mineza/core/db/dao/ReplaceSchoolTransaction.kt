/*
 * Callable object that, when invoked, passes a non-null school to the repo's sync helper as a
 * one-item list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.School

class ReplaceSchoolTransaction(private val database: RoomDatabase, private val repo: SchoolDao_Repo,
                               private val school: School?) {

    suspend operator fun invoke() {
        // A null school makes the call do nothing.
        school?.also { repo._syncHelper._replaceSchool(listOf(it)) }
    }

}
