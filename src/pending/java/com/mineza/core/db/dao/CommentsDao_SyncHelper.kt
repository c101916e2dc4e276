package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Person

/**
 * upsertPersons has the same signature as in ClazzLogAttendanceRecordDao_SyncHelper.
 */
interface CommentsDao_SyncHelper {

    suspend fun upsertPersons(entities: List<Person>)

    suspend fun upsertComments(entities: List<Comments>)
}
