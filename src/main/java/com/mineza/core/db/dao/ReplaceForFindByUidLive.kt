/*
 * Stores one ReportFilter through the sync helper as a one-element list, and does nothing for
 * null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ReportFilter

internal suspend fun ReportFilterDao_Repo.replaceForFindByUidLive(entityList: ReportFilter?, ) {
    if(entityList != null) {
        _syncHelper._replaceReportFilter(listOf(entityList))
    }
}
