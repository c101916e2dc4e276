/*
 * Declares the Report lookups with a clientId. The paged sources become offset and limit
 * parameters, and the LiveData queries become plain results.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report

interface ReportDao_KtorHelper {

    fun findAllActiveReportByUserAsc(loggedInPersonUid: Long, offset: Int, limit: Int, clientId: Int): List<Report>
    fun findAllActiveReportByUserDesc(loggedInPersonUid: Long, offset: Int, limit: Int, clientId: Int): List<Report>
    fun findAllLive(clientId: Int): List<Report>
    suspend fun findByUid(entityUid: Long, clientId: Int): Report
    fun findByUidLive(uid: Long, clientId: Int): Report
}
