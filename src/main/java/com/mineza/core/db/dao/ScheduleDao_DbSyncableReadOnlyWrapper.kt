/*
 * Extends ScheduleDao and forwards its six query methods to _dao with the same arguments, while
 * its four Schedule-specific writes and the five inherited insert and update overrides all throw
 * before reaching _dao. Results, including paging factories and LiveData, are the wrapped DAO's
 * own objects.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.Schedule

/**
 * Read-only wrapper for ScheduleDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ScheduleDao_DbSyncableReadOnlyWrapper(private val _dao: ScheduleDao): ScheduleDao() {

    /**
     * The wrapped DAO's factory is returned as is, so paging reads through _dao.
     */
    override fun findAllSchedulesByClazzUid(clazzUid: Long): DataSource.Factory<Int, Schedule> {
        return _dao.findAllSchedulesByClazzUid(clazzUid)
    }

    override fun findAllSchedulesByClazzUidAsList(clazzUid: Long): List<Schedule> {
        return _dao.findAllSchedulesByClazzUidAsList(clazzUid)
    }

    /**
     * Observers get the wrapped DAO's LiveData directly, with no extra layer in between.
     */
    override fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long): LiveData<List<Schedule>> {
        return _dao.findAllSchedulesByClazzUidAsLiveList(clazzUid)
    }

    override suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long): List<Schedule> {
        return _dao.findAllSchedulesByClazzUidAsync(clazzUid)
    }

    override fun findByUid(uid: Long): Schedule? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(uid: Long): Schedule? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * Throws even for an empty list, since the argument is never examined.
     */
    override suspend fun insertListAsync(entityList: List<Schedule>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: Schedule): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<Schedule>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Toggling scheduleActive is a write too, so it throws like the others.
     */
    override fun updateScheduleActivated(scheduleUid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The inherited insert and update methods are overridden as well, so none of them reach the
     * table through this wrapper.
     */
    override fun insert(entity: Schedule): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Schedule): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Schedule>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Schedule>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Schedule) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
