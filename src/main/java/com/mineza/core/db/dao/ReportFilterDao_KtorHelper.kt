/*
 * Declares the ReportFilter lookups with a clientId, returning plain rows and non-null lists where
 * the DAO returns LiveData or nullable lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails

interface ReportFilterDao_KtorHelper {

    fun findAllLive(clientId: Int): List<ReportFilter>
    suspend fun findByReportUid(reportUid: Long, clientId: Int): List<ReportFilterWithDisplayDetails>
    fun findByUidLive(uid: Long, clientId: Int): ReportFilter
}
