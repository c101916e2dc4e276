package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ClazzWork

/**
 * Suspend function that replaces the given clazz work through the repository's sync helper,
 * if it is not null
 */
suspend fun ClazzWorkDao_Repo_AbstractHelperReplaceClazzWorkInTransaction(_db: RoomDatabase, _repo: ClazzWorkDao_Repo, entity: ClazzWork?) {
    // A null entity is skipped, so no replace reaches the sync helper.
    if(entity != null) {
        _repo._syncHelper._replaceClazzWork(listOf(entity))
    }
}
