/*
 * Hands a non-null person to the sync helper's replace call as a one-item list; a null person does
 * nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

suspend fun PersonDao_Repo._replacePersonInTransaction(db: RoomDatabase, sePerson: Person?) {
    if(sePerson != null) {
        this._syncHelper._replacePerson(listOf(sePerson))
    }
}
