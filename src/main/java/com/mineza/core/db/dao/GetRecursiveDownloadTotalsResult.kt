/*
 * Returns dao.getRecursiveDownloadTotals for contentEntryUid and adds no handling of its own.
 */
package com.mineza.core.db.dao

suspend fun getRecursiveDownloadTotalsResult(dao: ContentEntryDao, contentEntryUid: Long)
    = dao.getRecursiveDownloadTotals(contentEntryUid)
