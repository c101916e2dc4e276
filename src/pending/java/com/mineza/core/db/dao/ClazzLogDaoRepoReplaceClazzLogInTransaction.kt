package com.mineza.core.db.dao

import androidx.room.RoomDatabase

// Body of the transaction that stores the received ClazzLog entities through the repository's sync helper.
suspend fun ClazzLogDao_Repo.replaceClazzLogInTransaction(_dbInstance: RoomDatabase, _entityList: List<*>) {
    // The untyped entity list is handed to the sync helper unchanged.
    _syncHelper._replaceClazzLog(_entityList)
}
