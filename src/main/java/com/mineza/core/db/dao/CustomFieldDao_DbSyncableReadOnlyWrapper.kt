/*
 * Lets callers read CustomField rows through the CustomFieldDao type while refusing writes. Both
 * lookups, including the LiveData one, forward to _dao unchanged. updateAsync and each BaseDao
 * write throw without calling _dao.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.CustomField

/**
 * Read-only wrapper for CustomFieldDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class CustomFieldDao_DbSyncableReadOnlyWrapper(private val _dao: CustomFieldDao): CustomFieldDao() {

    override suspend fun findByUidAsync(uid: Long): CustomField {
        return _dao.findByUidAsync(uid)
    }

    override fun findByUidLive(uid: Long): LiveData<CustomField> {
        return _dao.findByUidLive(uid)
    }

    /**
     * Throws rather than returning a row count, so a refused update cannot look like one that
     * matched nothing.
     */
    override suspend fun updateAsync(entity: CustomField): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The BaseDao writes below fail the same way.
     */
    override fun insert(entity: CustomField): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: CustomField): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<CustomField>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<CustomField>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: CustomField) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
