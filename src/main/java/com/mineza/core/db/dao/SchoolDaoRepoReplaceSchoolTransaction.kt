/*
 * Replaces one school through the repo's sync helper, wrapped as a list; a null school is ignored.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.School

suspend fun SchoolDao_Repo.replaceSchoolTransaction(
    db: RoomDatabase,
    school: School?
) {
    if(school != null) {
        _syncHelper._replaceSchool(listOf(school))
    }
}
