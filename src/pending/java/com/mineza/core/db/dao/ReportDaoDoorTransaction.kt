package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.lib.db.entities.Report

/**
 * Stores a report received from the server through the sync helper inside a database transaction.
 */
class ReportDaoDoorTransaction(private val database: RoomDatabase, private val outer: ReportDaoRepoFindByUidLiveHelper, private val seReport: Report?)  {

    suspend fun run() {
        database.withTransaction {
            // A null report opens the transaction but writes nothing; otherwise the replace
            // commits or rolls back as one unit.
            seReport?.also {
                 outer.parent.parent._syncHelper._replaceReport(listOf(it))
            }
        }
    }
}
