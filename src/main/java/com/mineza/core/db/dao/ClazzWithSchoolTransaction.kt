/*
 * Writes a class and its school through the sync helper inside one doorWithTransaction block,
 * skipping whichever argument is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.door.doorWithTransaction
import com.mineza.lib.db.entities.ClazzWithSchool
import com.mineza.lib.db.entities.School

suspend fun ClazzDao_Repo.replaceSchoolClazzInTransaction(
    db: RoomDatabase,
    schoolVal: School?,
    clazzVal: ClazzWithSchool?
) {
    db.doorWithTransaction {
                            // The school is replaced before the class, and each is passed as a
                            // one-element list.
                            if(schoolVal != null)
                                _syncHelper._replaceSchool(listOf(schoolVal))
                            if(clazzVal != null)
                                _syncHelper._replaceClazz(listOf(clazzVal))
    }
}
