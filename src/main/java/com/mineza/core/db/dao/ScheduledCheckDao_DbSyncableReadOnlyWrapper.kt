/*
 * Extends ScheduledCheckDao and forwards findByUid and findPendingLogsWithoutScheduledCheck to
 * _dao unchanged, while deleteCheck and the five inherited insert and update methods throw before
 * reaching _dao.
 */
package com.mineza.core.db.dao

import com.mineza.lib.database.annotation.UmDao
import com.mineza.lib.database.annotation.UmRepository
import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ScheduledCheck

/**
 * Read-only wrapper for ScheduledCheckDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ScheduledCheckDao_DbSyncableReadOnlyWrapper(private val _dao: ScheduledCheckDao): ScheduledCheckDao() {

    override fun findByUid(uid: Long): ScheduledCheck? {
        return _dao.findByUid(uid)
    }

    /**
     * Deletion counts as a modification, so it throws like the insert and update methods.
     */
    override fun deleteCheck(scheduledCheck: ScheduledCheck) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Returns ClazzLog rows, not ScheduledCheck, and only reads, so it is forwarded with checkType
     * and fromDate as given.
     */
    override fun findPendingLogsWithoutScheduledCheck(checkType: Int, fromDate: Long): List<ClazzLog> {
        return _dao.findPendingLogsWithoutScheduledCheck(checkType, fromDate)
    }

    /**
     * Throws without returning an id for the entity.
     */
    override fun insert(entity: ScheduledCheck): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ScheduledCheck): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ScheduledCheck>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ScheduledCheck>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ScheduledCheck) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
