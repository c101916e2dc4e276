/*
 * Because it subclasses ClazzDao, the wrapper can stand wherever a ClazzDao is expected; it holds
 * no state besides the wrapped _dao, which supplies every query result unchanged. Each write path,
 * both the ClazzDao-specific ones and those inherited from BaseDao, throws without calling _dao,
 * so nothing reaches the database through it.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool

/**
 * Read-only wrapper for ClazzDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ClazzDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzDao): ClazzDao() {

    /**
     * Forwarded unchanged, so the active-class filter of the wrapped query still applies.
     */
    override fun findAll(): List<Clazz> {
        return _dao.findAll()
    }

    override suspend fun findAllClazzesBySchool(schoolUid: Long): List<Clazz>? {
        return _dao.findAllClazzesBySchool(schoolUid)
    }

    override fun findAllClazzesBySchoolLive(schoolUid: Long): DataSource.Factory<Int, Clazz> {
        return _dao.findAllClazzesBySchoolLive(schoolUid)
    }

    override fun findAllLive(): LiveData<List<Clazz>> {
        return _dao.findAllLive()
    }

    override suspend fun findByClazzCode(code: String): Clazz? {
        return _dao.findByClazzCode(code)
    }

    override fun findByClazzName(name: String): List<Clazz> {
        return _dao.findByClazzName(name)
    }

    override fun findByUid(uid: Long): Clazz? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(uid: Long): Clazz? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * The LiveData returned is the wrapped DAO's own, so observers still see changes made to the
     * table by other writers.
     */
    override fun findByUidLive(uid: Long): LiveData<Clazz?> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun findByUidWithHolidayCalendarAsync(uid: Long): ClazzWithHolidayCalendarAndSchool? {
        return _dao.findByUidWithHolidayCalendarAsync(uid)
    }

    override fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long): List<ClazzWithHolidayCalendarAndSchool> {
        return _dao.findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid)
    }

    /**
     * Arguments are forwarded positionally; swapping two of the Long parameters would still
     * compile yet bind the wrong values in the SQL.
     */
    override fun findClazzesWithPermission(searchQuery: String, personUid: Long, excludeSchoolUid: Long, sortOrder: Int, filter: Int, currentTime: Long, permission: Long): DataSource.Factory<Int, ClazzWithListDisplayDetails> {
        return _dao.findClazzesWithPermission(searchQuery, personUid, excludeSchoolUid, sortOrder, filter, currentTime, permission)
    }

    override fun getClazzWithDisplayDetails(clazzUid: Long): LiveData<ClazzWithDisplayDetails?> {
        return _dao.getClazzWithDisplayDetails(clazzUid)
    }

    override suspend fun getClazzWithSchool(clazzUid: Long): ClazzWithSchool? {
        return _dao.getClazzWithSchool(clazzUid)
    }

    /**
     * Throws before any database access, so no part of the list is written.
     */
    override suspend fun insertListAsync(entityList: List<Clazz>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Permission checks only read, so they are delegated like the other queries.
     */
    override suspend fun personHasPermissionWithClazz(accountPersonUid: Long, clazzUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionWithClazz(accountPersonUid, clazzUid, permission)
    }

    override suspend fun updateAsync(entity: Clazz): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws even though it only recomputes a stored average, because that recomputation writes
     * through an UPDATE statement.
     */
    override suspend fun updateClazzAttendanceAverageAsync(clazzUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<Clazz>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Moving a class to another school is a write, so it throws as well.
     */
    override suspend fun updateSchoolOnClazzUid(clazzUid: Long, schoolUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * BaseDao's generic inserts and updates are abstract in ClazzDao, so this concrete class must
     * override them; each throws the same exception.
     */
    override fun insert(entity: Clazz): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Clazz): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Clazz>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Clazz>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Clazz) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
