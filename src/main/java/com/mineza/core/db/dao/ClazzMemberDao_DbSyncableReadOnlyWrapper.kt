/*
 * Wraps a ClazzMemberDao so that reads go through and every write is refused. Each query method
 * passes its arguments unchanged to _dao and returns that DAO's result, including its paging
 * DataSource.Factory objects. The single, list, async and targeted updates each throw
 * IllegalStateException before any database call. The wrapper holds no state other than the
 * wrapped DAO, so it needs no setup or call order.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource

import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import com.mineza.lib.db.entities.ClazzMemberWithPerson

/**
 * Because it extends ClazzMemberDao, the wrapper can be handed to any code that expects that DAO
 * type, and that code can then only read; _dao serves every read.
 */
class ClazzMemberDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzMemberDao): ClazzMemberDao() {
    /**
     * Throws right away without reaching _dao, so the stored end date for the member stays as it
     * was.
     */
    override suspend fun updateDateLeftByUid(clazzMemberUid: Long, endDate: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    override suspend fun updateAsync(entity: ClazzMember) : Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    override fun insert(entity: ClazzMember) : Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    override suspend fun insertAsync(entity: ClazzMember) : Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    override fun update(entity: ClazzMember) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The Int return type is never produced, so a caller that checks the affected-row count gets
     * the exception instead.
     */
    override fun updateClazzMemberActiveForPersonAndClazz(personUid: Long, clazzUid: Long, enrolled: Int): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateClazzMemberActiveForClazzMember(clazzMemberUid: Long, enrolled: Int): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    override suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long): ClazzMember? {return _dao.findByPersonUidAndClazzUidAsync(personUid, clazzUid)}

    override suspend fun findByUid(uid: Long): ClazzMember? {return _dao.findByUid(uid)}

    /**
     * Returns the wrapped DAO's factory object itself, so its paging and invalidation behaviour is
     * entirely _dao's.
     */
    override fun findAllClazzesByPersonWithClazz(personUid: Long, date: Long): DataSource.Factory<Int, ClazzMemberWithClazz> {return _dao.findAllClazzesByPersonWithClazz(personUid, date)}

    override suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long, date: Long): List<ClazzMemberWithClazz>? {return _dao.findAllClazzesByPersonWithClazzAsListAsync(personUid, date)}

    override fun findByClazzUidAndRole(clazzUid: Long, roleId: Int, sortOrder: Int, searchText: String?): DataSource.Factory<Int, ClazzMemberWithPerson> {return _dao.findByClazzUidAndRole(clazzUid, roleId, sortOrder, searchText)}

    override suspend fun getAllClazzMembersAtTimeAsync(clazzUid: Long, date: Long, roleFilter: Int): List<ClazzMemberWithPerson>? {return _dao.getAllClazzMembersAtTimeAsync(clazzUid, date, roleFilter)}

    /**
     * Throws even for an empty list, so callers cannot use an empty batch to check whether writes
     * are allowed.
     */
    override fun insertList(entityList: List<ClazzMember>) {throw IllegalStateException("Cannot use DB to modify syncable entity")}

    override fun updateList(entityList: List<ClazzMember>) {throw IllegalStateException("Cannot use DB to modify syncable entity")}

    override fun insertListAsync(entityList: List<ClazzMember>) {throw IllegalStateException("Cannot use DB to modify syncable entity")}
}
