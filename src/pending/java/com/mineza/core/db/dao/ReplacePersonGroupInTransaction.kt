/*
 * Passes a fetched PersonGroup to the repository's sync helper as a one-item replace list, and
 * does nothing when the entity is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.PersonGroup

suspend fun RoomDatabase.replacePersonGroupInTransaction(loadHelper: PersonGroupDao_RepoFindByUidLoadHelper,
    entity: PersonGroup?) {
    if(entity != null) {
        val replaceList = listOf(entity)
        loadHelper.repo._syncHelper._replacePersonGroup(replaceList)
    }
}
