/*
 * When invoked, writes the held ClazzLog list through the repository's sync helper in a single
 * replace call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzLog

class ClazzLogDaoRepoAsyncDoorWithTransaction(private val database: RoomDatabase, private val helper: ClazzLogDaoRepoAsyncLoadHelper, private val seClazzLog: List<ClazzLog>) {
    suspend operator fun invoke() {
        val helperDao = helper.repo._syncHelper

        helperDao._replaceClazzLog(seClazzLog)
    }

}
