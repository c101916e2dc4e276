/*
 * Wraps a non-null ClazzMember in a one-item list for the sync helper's replace; a null entity
 * does nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzMember

suspend fun ClazzMemberLoadHelper.replaceClazzMemberInTransaction(_db: RoomDatabase,
       entity: ClazzMember?) {
    if(entity != null) {
        repo._syncHelper._replaceClazzMember(listOf(entity))
    }
}
