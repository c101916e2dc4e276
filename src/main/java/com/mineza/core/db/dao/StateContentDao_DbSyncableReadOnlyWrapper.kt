/*
 * Lets StateContentDao users read through _dao while blocking writes. Both finders pass their
 * arguments straight on. Each overridden write, including setInActiveStateContentByKeyAndUid and
 * the BaseDao inserts and updates, throws before _dao is called.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity

/**
 * Read-only wrapper for StateContentDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class StateContentDao_DbSyncableReadOnlyWrapper(private val _dao: StateContentDao): StateContentDao() {

    /**
     * Throws for either value of isActive, so content cannot be reactivated through this wrapper
     * either.
     */
    override fun setInActiveStateContentByKeyAndUid(isActive: Boolean, stateUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Returns _dao's list as is; an empty list means the state has no active content.
     */
    override fun findAllStateContentWithStateUid(id: Long): List<StateContentEntity> {
        return _dao.findAllStateContentWithStateUid(id)
    }

    override fun findStateContentByKeyAndStateUid(key: String, stateUid: Long): StateContentEntity? {
        return _dao.findStateContentByKeyAndStateUid(key, stateUid)
    }

    override fun insert(entity: StateContentEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: StateContentEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<StateContentEntity>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<StateContentEntity>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: StateContentEntity) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
