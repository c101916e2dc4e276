/*
 * Lets code read Report rows through a ReportDao while refusing writes. The six lookups, including
 * the paged factories and the raw query, return the wrapped DAO's results as they are. Each of the
 * seven overridden write methods throws before anything reaches the database and never touches the
 * wrapped DAO.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.sqlite.db.SupportSQLiteQuery
import com.mineza.lib.db.entities.Report

/**
 * Read-only wrapper for ReportDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ReportDao_DbSyncableReadOnlyWrapper(private val _dao: ReportDao): ReportDao() {

    /**
     * The DataSource.Factory comes straight from the wrapped DAO, so paging runs the same
     * underlying query and sort order.
     */
    override fun findAllActiveReportByUserAsc(loggedInPersonUid: Long): DataSource.Factory<Int, Report> {
        return _dao.findAllActiveReportByUserAsc(loggedInPersonUid)
    }

    override fun findAllActiveReportByUserDesc(loggedInPersonUid: Long): DataSource.Factory<Int, Report> {
        return _dao.findAllActiveReportByUserDesc(loggedInPersonUid)
    }

    override fun findAllLive(): LiveData<List<Report>> {
        return _dao.findAllLive()
    }

    override suspend fun findByUid(entityUid: Long): Report? {
        return _dao.findByUid(entityUid)
    }

    override fun findByUidLive(uid: Long): LiveData<Report?> {
        return _dao.findByUidLive(uid)
    }

    override fun getResults(query: SupportSQLiteQuery): List<Report> {
        return _dao.getResults(query)
    }

    override suspend fun updateAsync(entity: Report) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The inactive-flag update is refused too, so reports cannot be hidden or restored through
     * this wrapper.
     */
    override fun updateReportInactive(inactive: Boolean, uid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * No row id is produced; callers expecting one get an IllegalStateException instead.
     */
    override fun insert(entity: Report): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Report): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Report>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Report>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Report) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
