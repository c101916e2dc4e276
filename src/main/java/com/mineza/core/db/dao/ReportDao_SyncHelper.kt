/*
 * Declares a single suspending method accepting a list of Report entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report

interface ReportDao_SyncHelper {

    suspend fun _replaceReport(entities: List<Report>)
}
