/*
 * Subclasses HolidayDao so it fits wherever one is expected. The two calendar lookups pass through
 * to _dao and return its results as they are, and every write override here throws before reaching
 * the database.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Holiday

/**
 * Read-only wrapper for HolidayDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class HolidayDao_DbSyncableReadOnlyWrapper(private val _dao: HolidayDao): HolidayDao() {

    /**
     * Adds no caching or filtering: the list is exactly what _dao yields for the uid.
     */
    override fun findByHolidayCalendaUid(holidayCalendarUid: Long): List<Holiday> {
        return _dao.findByHolidayCalendaUid(holidayCalendarUid)
    }

    override suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long): List<Holiday> {
        return _dao.findByHolidayCalendaUidAsync(holidayCalendarUid)
    }

    /**
     * Throws even for an empty list, so it cannot be used as a no-op.
     */
    override suspend fun insertListAsync(entityList: List<Holiday>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The wrapped version also stamps holLastModBy; here neither holActive nor holLastModBy
     * changes.
     */
    override fun updateActiveByUid(holidayUid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: Holiday) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<Holiday>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Never returns a row id; the exception takes the place of the Long.
     */
    override fun insert(entity: Holiday): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Holiday): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Holiday>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Holiday>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Holiday) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
