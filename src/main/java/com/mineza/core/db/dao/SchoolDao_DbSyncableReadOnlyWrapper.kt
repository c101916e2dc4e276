/*
 * Wraps another SchoolDao behind the same abstract type, so code that holds a SchoolDao can be
 * given this object to read without writing. Every query, including the paged list and the
 * permission check, passes its arguments unchanged to _dao and returns its result as is; nothing
 * is cached here. Each write method it overrides, from SchoolDao and BaseDao alike, throws before
 * calling _dao.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

/**
 * Read-only wrapper for SchoolDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class SchoolDao_DbSyncableReadOnlyWrapper(private val _dao: SchoolDao): SchoolDao() {

    /**
     * The DataSource.Factory comes straight from _dao, so paging behaves exactly as it does on the
     * wrapped DAO.
     */
    override fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int): DataSource.Factory<Int, SchoolWithMemberCountAndLocation> {
        return _dao.findAllActiveSchoolWithMemberCountAndLocationName(searchBit, personUid, permission, sortOrder)
    }

    override suspend fun findBySchoolCode(code: String): School? {
        return _dao.findBySchoolCode(code)
    }

    override suspend fun findByUidAsync(schoolUid: Long): School? {
        return _dao.findByUidAsync(schoolUid)
    }

    override suspend fun findByUidWithHolidayCalendarAsync(uid: Long): SchoolWithHolidayCalendar? {
        return _dao.findByUidWithHolidayCalendarAsync(uid)
    }

    override suspend fun personHasPermissionWithSchool(accountPersonUid: Long, schoolUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionWithSchool(accountPersonUid, schoolUid, permission)
    }

    /**
     * Throws instead of returning a row count, so a caller that expects 0 when no row matches gets
     * an exception.
     */
    override suspend fun updateAsync(entity: School): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: School): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: School): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<School>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<School>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: School) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
