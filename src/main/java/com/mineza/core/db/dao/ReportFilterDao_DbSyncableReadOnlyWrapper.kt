/*
 * Guards a ReportFilterDao so that only reads go through. The four lookups return the wrapped
 * DAO's results unchanged. Each of the nine overridden write methods throws IllegalStateException
 * and never calls the wrapped DAO, so no row can change through this object.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails

/**
 * Read-only wrapper for ReportFilterDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ReportFilterDao_DbSyncableReadOnlyWrapper(private val _dao: ReportFilterDao): ReportFilterDao() {

    override fun findAllLive(): LiveData<List<ReportFilter>> {
        return _dao.findAllLive()
    }

    /**
     * A null or empty list from the wrapped DAO is passed on as it is.
     */
    override suspend fun findByReportUid(reportUid: Long): List<ReportFilterWithDisplayDetails>? {
        return _dao.findByReportUid(reportUid)
    }

    override fun findByUidLive(uid: Long): LiveData<ReportFilter?> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun insertListAsync(entityList: List<ReportFilter>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * This is refused as well, so filters cannot be switched on or off through this wrapper.
     */
    override fun updateActiveByUid(holidayUid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Both list update variants refuse alike, whichever name a caller uses.
     */
    override suspend fun updateAsyncList(reportFilterList: List<ReportFilter>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<ReportFilter>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByUid(uid: Long): ReportFilter? {
        return _dao.findByUid(uid)
    }

    override fun insert(entity: ReportFilter): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The suspend insert throws inside the calling coroutine, so no row id is ever returned.
     */
    override suspend fun insertAsync(entity: ReportFilter): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ReportFilter>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ReportFilter>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ReportFilter) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
