/*
 * Wraps a RoleDao so that reads pass straight through to it and each write method it overrides
 * fails. Every query override returns the wrapped DAO's result unchanged, whether that is a
 * suspend result, a blocking result, a paging DataSource.Factory or LiveData. Every insert, update
 * and deactivation override throws IllegalStateException before it calls the wrapped DAO. The
 * wrapper holds no state beyond that DAO.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.Role

/**
 * Read-only wrapper for RoleDao: queries are delegated to the wrapped DAO, while most
 * modifying calls throw an IllegalStateException because Role is a syncable entity.
 */
class RoleDao_DbSyncableReadOnlyWrapper(private val _dao: RoleDao): RoleDao() {

    /**
     * Returns null when the wrapped DAO finds no role with that name.
     */
    override suspend fun findByName(roleName: String): Role? {
        return _dao.findByName(roleName)
    }

    override suspend fun insertOrReplace(entity: Role) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The annotation only declares InterruptedException for Java callers, and any such exception
     * comes from the wrapped DAO.
     */
    @Throws(InterruptedException::class)
    override fun findByNameSync(roleName: String): Role? {
        return _dao.findByNameSync(roleName)
    }

    override fun findAllActiveRoles(): DataSource.Factory<Int, Role> {
        return _dao.findAllActiveRoles()
    }

    /**
     * The wrapper itself applies no sorting or filtering.
     */
    override fun findAllActiveRolesSorted(sortOrder: Int, searchText: String): DataSource.Factory<Int, Role> {
        return _dao.findAllActiveRolesSorted(sortOrder, searchText)
    }

    override fun findAllActiveRolesLive(): LiveData<List<Role>> {
        return _dao.findAllActiveRolesLive()
    }

    /**
     * Deactivation counts as a modification, so it throws rather than changing the row.
     */
    override fun inactiveRole(uid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Never returns a count, because the throw comes first.
     */
    override suspend fun inactiveRoleAsync(uid: Long): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByUidAsync(uid: Long): Role? {
        return _dao.findByUidAsync(uid)
    }

    override suspend fun findByUidListAsync(uid: Long): List<Role>? {
        return _dao.findByUidListAsync(uid)
    }

    override suspend fun findByPermissionAndNameAsync(permission: Long, name: String): List<Role>? {
        return _dao.findByPermissionAndNameAsync(permission, name)
    }

    /**
     * Changes made through the wrapped DAO still reach observers of this LiveData.
     */
    override fun findByUidLive(uid: Long): LiveData<Role> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun updateAsync(entitiy: Role): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: Role): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Role): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like the single-entity writes, the list insert and update throw, so no changes pass
     * through this wrapper.
     */
    override fun insertList(entityList: List<Role>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Role>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The blocking update throws in the same way as updateAsync.
     */
    override fun update(entity: Role) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
