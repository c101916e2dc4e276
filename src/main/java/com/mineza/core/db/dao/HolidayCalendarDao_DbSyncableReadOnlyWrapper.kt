/*
 * Gives HolidayCalendarDao callers a handle that only reads. Each of the five queries passes its
 * arguments straight to the DAO given at construction and returns its result unchanged, so the
 * LiveData and the paging factory belong to the wrapped DAO. Each of the seven write methods
 * throws before reaching that DAO.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

/**
 * Read-only wrapper for HolidayCalendarDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class HolidayCalendarDao_DbSyncableReadOnlyWrapper(private val _dao: HolidayCalendarDao): HolidayCalendarDao() {

    override fun findAllHolidaysLiveData(): LiveData<List<HolidayCalendar>> {
        return _dao.findAllHolidaysLiveData()
    }

    /**
     * The paging factory belongs to the wrapped DAO, so invalidation and page loading behave as
     * they would when using that DAO directly.
     */
    override fun findAllHolidaysWithEntriesCount(): DataSource.Factory<Int, HolidayCalendarWithNumEntries> {
        return _dao.findAllHolidaysWithEntriesCount()
    }

    override suspend fun findByUid(uid: Long): HolidayCalendar? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(uid: Long): HolidayCalendar? {
        return _dao.findByUidAsync(uid)
    }

    override fun findByUidLive(uid: Long): LiveData<HolidayCalendar?> {
        return _dao.findByUidLive(uid)
    }

    /**
     * Throws even for an empty list, since the argument is never examined.
     */
    override fun replaceList(list: List<HolidayCalendar>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: HolidayCalendar): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws instead of returning a row id, so no insert result reaches callers.
     */
    override fun insert(entity: HolidayCalendar): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: HolidayCalendar): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<HolidayCalendar>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<HolidayCalendar>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: HolidayCalendar) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
