/*
 * Subclasses ClazzLogDao so it can stand in for it; reads go to the wrapped _dao unchanged, and
 * each of the eight write methods, including those from BaseDao, throws without touching it.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.ClazzLog

/**
 * Read-only wrapper for ClazzLogDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ClazzLogDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzLogDao): ClazzLogDao() {

    /**
     * The LiveData comes from the wrapped DAO, so it keeps updating as the table changes.
     */
    override fun clazzHasScheduleLive(clazzUid: Long, excludeStatusFilter: Int): LiveData<Boolean?> {
        return _dao.clazzHasScheduleLive(clazzUid, excludeStatusFilter)
    }

    override fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int): DataSource.Factory<Int, ClazzLog> {
        return _dao.findByClazzUidAsFactory(clazzUid, excludeStatus)
    }

    /**
     * Delegated; rows come oldest first, as in the wrapped query.
     */
    override suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int): List<ClazzLog>? {
        return _dao.findByClazzUidAsync(clazzUid, excludeStatus)
    }

    override fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int): List<ClazzLog> {
        return _dao.findByClazzUidWithinTimeRange(clazzUid, fromTime, toTime, excludeStatusFilter, limit)
    }

    override suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int): List<ClazzLog>? {
        return _dao.findByClazzUidWithinTimeRangeAsync(clazzUid, fromTime, toTime, excludeStatusFilter, limit)
    }

    override fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long, statusFilter: Int): LiveData<List<ClazzLog>?> {
        return _dao.findByClazzUidWithinTimeRangeLive(clazzUid, fromTime, toTime, statusFilter)
    }

    override fun findByUid(uid: Long): ClazzLog? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(uid: Long): ClazzLog? {
        return _dao.findByUidAsync(uid)
    }

    override fun findByUidLive(uid: Long): LiveData<ClazzLog?> {
        return _dao.findByUidLive(uid)
    }

    /**
     * replace writes through INSERT OR REPLACE, so it throws like the plain inserts.
     */
    override fun replace(entity: ClazzLog): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(clazzLog: ClazzLog) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Status changes are writes and throw like every other modifying call here.
     */
    override fun updateStatusByClazzLogUid(clazzLogUid: Long, newStatus: Int) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * BaseDao's methods are abstract in ClazzLogDao, so this concrete class overrides them, each
     * throwing.
     */
    override fun insert(entity: ClazzLog): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ClazzLog): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ClazzLog>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ClazzLog>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ClazzLog) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
