/*
 * Writes a list of ClazzLog rows, fixed at construction, into the local database through the
 * repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.lib.db.entities.ClazzLog

class ClazzLogDao_RepoLiveLoadHelperTransaction(
    private val database: RoomDatabase,
    private val repo: ClazzLogDao_Repo,
    private val seClazzLog: List<ClazzLog>
){

    suspend fun run() {
        // Running the replace inside one transaction means it commits or fails as a whole.
        database.withTransaction {
            repo._syncHelper._replaceClazzLog(seClazzLog)
        }
    }

}
