package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Person

/**
 * _replacePerson has the same signature as in ClazzLogAttendanceRecordDao_SyncHelper.
 */
interface CommentsDao_SyncHelper {

    suspend fun _replacePerson(entities: List<Person>)

    suspend fun _replaceComments(entities: List<Comments>)
}
