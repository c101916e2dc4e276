/*
 * Wraps another PersonGroupDao: the three groupUid lookups pass straight through, and the update
 * and every BaseDao insert or update throw before reaching the database.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.PersonGroup

/**
 * Read-only wrapper for PersonGroupDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class PersonGroupDao_DbSyncableReadOnlyWrapper(private val _dao: PersonGroupDao): PersonGroupDao() {

    override fun findByUid(uid: Long): PersonGroup? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(uid: Long): PersonGroup? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * Returns the wrapped DAO's LiveData, so updates to it keep arriving through this wrapper.
     */
    override fun findByUidLive(uid: Long): LiveData<PersonGroup?> {
        return _dao.findByUidLive(uid)
    }

    /**
     * Throws even for a group that does not exist, since nothing is looked up first.
     */
    override suspend fun updateAsync(entity: PersonGroup): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * BaseDao inserts are overridden as well, so no inherited write path is left.
     */
    override fun insert(entity: PersonGroup): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: PersonGroup): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<PersonGroup>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<PersonGroup>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: PersonGroup) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
