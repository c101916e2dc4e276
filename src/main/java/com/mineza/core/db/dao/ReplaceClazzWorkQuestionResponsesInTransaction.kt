/*
 * Writes a list of question responses by passing it to the sync helper's replace call inside
 * doorWithTransaction on the given database.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.doorWithTransaction
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

suspend fun ClazzWorkQuestionResponseDao.replaceClazzWorkQuestionResponsesInTransaction(_db: RoomDatabase,daoSyncHelper: ClazzWorkQuestionResponseDao_SyncHelper , entityList: List<ClazzWorkQuestionResponse>){
    _db.doorWithTransaction {
        daoSyncHelper._replaceClazzWorkQuestionResponse(entityList)
    }
}
