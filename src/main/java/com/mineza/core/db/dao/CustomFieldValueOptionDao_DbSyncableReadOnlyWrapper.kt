/*
 * Keeps CustomFieldValueOption readable through the CustomFieldValueOptionDao type while every
 * write throws. findByUidAsync forwards to _dao. updateAsync and the BaseDao writes throw before
 * _dao is reached, so nothing is written.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CustomFieldValueOption

/**
 * Read-only wrapper for CustomFieldValueOptionDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class CustomFieldValueOptionDao_DbSyncableReadOnlyWrapper(private val _dao: CustomFieldValueOptionDao): CustomFieldValueOptionDao() {

    override suspend fun findByUidAsync(uid: Long): CustomFieldValueOption {
        return _dao.findByUidAsync(uid)
    }

    /**
     * Throws instead of returning a count, so a refused update is never read as a missing uid.
     */
    override suspend fun updateAsync(entity: CustomFieldValueOption): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The inserts, list writes and update below fail the same way.
     */
    override fun insert(entity: CustomFieldValueOption): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: CustomFieldValueOption): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<CustomFieldValueOption>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<CustomFieldValueOption>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: CustomFieldValueOption) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
