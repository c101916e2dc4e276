/*
 * Stores a fetched Report locally through the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Report

@Suppress("LocalVariableName")
internal suspend fun RoomDatabase.replaceFindByuidreportReport(report: Report?, repo: ReportDao_Repo) {
    // A null report means there is nothing to store, so the helper is not called.
    if(report  != null) {
        val _syncContainerEntities = listOf(report)
        repo.`_syncHelper`._replaceReport(_syncContainerEntities)
    }
}
