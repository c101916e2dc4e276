/*
 * Presents a SchoolMemberDao that shares the read queries of the wrapped instance and blocks every
 * write method it overrides. Because it is a subclass, it can be passed wherever a SchoolMemberDao
 * is expected, so a write attempt fails only at run time, not at compile time.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource

import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson

/**
 * Reads pass straight to _dao; single-entity insert and update throw IllegalStateException, as do
 * insertList and updateList.
 */
class SchoolMemberDao_DbSyncableReadOnlyWrapper(private val _dao: SchoolMemberDao): SchoolMemberDao() {

    /**
     * The result, including null for an unknown uid, comes unchanged from the wrapped DAO.
     */
    override fun findByUidAsync(schoolMemberUid: Long): SchoolMember?{
        return _dao.findByUidAsync(schoolMemberUid)
    }

    /**
     * Throws before any database work, so a caller awaiting this suspend call gets the exception
     * instead of a row count.
     */
    override suspend fun updateAsync(entity: SchoolMember): Int?{
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findBySchoolAndPersonAndRole(schoolUid: Long, personUid: Long, role: Int): List<SchoolMember>?{
        return _dao.findBySchoolAndPersonAndRole(schoolUid, personUid, role)
    }

    /**
     * Returns the wrapped DAO's paging factory itself, so paged lists built from it read the same
     * source.
     */
    override fun findAllActiveMembersBySchoolAndRoleUid(schoolUid: Long, role: Int, sortOrder: Int, searchQuery: String): DataSource.Factory<Int, SchoolMemberWithPerson>{
        return _dao.findAllActiveMembersBySchoolAndRoleUid(schoolUid, role, sortOrder, searchQuery)
    }

    override suspend fun findAllTest(schoolUid: Long, role: Int, searchQuery: String): List<SchoolMemberWithPerson>?{
        return _dao.findAllTest(schoolUid, role, searchQuery)
    }

    override fun insert(entity: SchoolMember): Long{
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: SchoolMember): Long{
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like insert and insertAsync, list writes throw IllegalStateException.
     */
    override fun insertList(entityList: List<SchoolMember>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<SchoolMember>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: SchoolMember){
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }


}
