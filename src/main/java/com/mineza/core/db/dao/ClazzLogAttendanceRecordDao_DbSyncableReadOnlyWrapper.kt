/*
 * Extends ClazzLogAttendanceRecordDao so it can be passed where that DAO is expected; its only
 * state is the wrapped _dao, used for the two reads, while every write, including BaseDao's,
 * throws before reaching it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

/**
 * Read-only wrapper for ClazzLogAttendanceRecordDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ClazzLogAttendanceRecordDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzLogAttendanceRecordDao): ClazzLogAttendanceRecordDao() {

    /**
     * Delegated, so person fields may be null exactly as in the wrapped query.
     */
    override suspend fun findByClazzLogUid(clazzLogUid: Long): List<ClazzLogAttendanceRecordWithPerson> {
        return _dao.findByClazzLogUid(clazzLogUid)
    }

    override fun findByUid(uid: Long): ClazzLogAttendanceRecord? {
        return _dao.findByUid(uid)
    }

    /**
     * Throws instead of returning generated ids.
     */
    override suspend fun insertListAsync(entities: List<ClazzLogAttendanceRecord>): Array<Long> {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entities: List<ClazzLogAttendanceRecord>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Moving records to a rescheduled log counts as a write and throws.
     */
    override fun updateRescheduledClazzLogUids(oldClazzLogUid: Long, newClazzLogUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * BaseDao's abstract methods must be implemented in this concrete class; each of them throws.
     */
    override fun insert(entity: ClazzLogAttendanceRecord): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ClazzLogAttendanceRecord): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ClazzLogAttendanceRecord>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ClazzLogAttendanceRecord>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ClazzLogAttendanceRecord) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
