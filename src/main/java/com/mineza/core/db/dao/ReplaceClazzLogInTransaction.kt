/*
 * Passes a fetched ClazzLog to the repository's sync helper as a one-item list; a null result does
 * nothing.
 */
package com.mineza.core.db.dao

suspend fun ClazzLogDao_Repo.ktorDaoFindByUid_replaceClazzLogInTransaction(_db:androidx.room.RoomDatabase, _result:com.mineza.lib.db.entities.ClazzLog?) {
    if(_result != null) {
        val _syncHelper = (this)._syncHelper
        _syncHelper._replaceClazzLog(listOf(_result))
    }
}
