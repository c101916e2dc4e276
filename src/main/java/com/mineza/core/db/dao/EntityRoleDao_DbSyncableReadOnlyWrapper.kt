/*
 * Lets code that holds an EntityRoleDao read roles through a handle that cannot write them. Each
 * of the seven query methods forwards its arguments unchanged to the DAO passed in and returns
 * that DAO's result as is, so LiveData and paging factories still come from the wrapped DAO. Each
 * of the eleven write methods throws before reaching the wrapped DAO, so no partial write can
 * happen through this wrapper.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

/**
 * Read-only wrapper for EntityRoleDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class EntityRoleDao_DbSyncableReadOnlyWrapper(private val _dao: EntityRoleDao): EntityRoleDao() {

    /**
     * Throws even for an empty list, because the argument is never examined, so an empty call
     * cannot be used to test whether writing is allowed.
     */
    override suspend fun deactivateByUids(uids: List<Long>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun filterByPersonWithExtra(personGroupUid: Long): DataSource.Factory<Int, EntityRoleWithNameAndRole> {
        return _dao.filterByPersonWithExtra(personGroupUid)
    }

    override suspend fun filterByPersonWithExtraAsList(personGroupUid: Long): List<EntityRoleWithNameAndRole> {
        return _dao.filterByPersonWithExtraAsList(personGroupUid)
    }

    override suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long): List<EntityRole> {
        return _dao.findByEntitiyAndPersonGroupAndRole(tableId, entityUid, groupUid, roleUid)
    }

    override suspend fun findByUidAsync(uid: Long): EntityRole? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * The LiveData returned is the one the wrapped DAO produced, so observers get its updates
     * directly.
     */
    override fun findByUidLive(uid: Long): LiveData<EntityRole?> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun insertListAsync(entityList: List<EntityRole>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertOrReplace(entity: EntityRole) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws instead of returning an updated-row count, so callers never get a count from this
     * wrapper.
     */
    override suspend fun updateAsync(entity: EntityRole): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateEntityRoleActive(uid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<EntityRole>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Both permission checks are reads, so they are forwarded and give the same answer as the
     * wrapped DAO.
     */
    override suspend fun userHasAnySinglePermission(accountPersonUid: Long, permission: Long): Boolean {
        return _dao.userHasAnySinglePermission(accountPersonUid, permission)
    }

    override suspend fun userHasTableLevelPermission(accountPersonUid: Long, permission: Long): Boolean {
        return _dao.userHasTableLevelPermission(accountPersonUid, permission)
    }

    /**
     * Throws instead of returning a new row id; the entity is never looked at, even when it is
     * already stored.
     */
    override fun insert(entity: EntityRole): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: EntityRole): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<EntityRole>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<EntityRole>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: EntityRole) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
