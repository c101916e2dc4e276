/*
 * Every override here throws the same IllegalStateException before reaching any database. No write
 * goes through this wrapper, whether it comes from a ClazzWorkQuestionOptionDao method or from a
 * BaseDao member. None of these methods passes a call on to _dao.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestionOption

/**
 * Read-only wrapper for ClazzWorkQuestionOptionDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ClazzWorkQuestionOptionDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzWorkQuestionOptionDao): ClazzWorkQuestionOptionDao() {

    /**
     * A bulk insert is refused as a whole; nothing from the list is stored.
     */
    override suspend fun insertListAsync(entityList: List<ClazzWorkQuestionOption>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Soft activation changes are blocked as well, even though they only flip a flag.
     */
    override suspend fun updateActiveByQuestionOptionUid(clazzWorkQuestionOptionUid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: ClazzWorkQuestionOption): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<ClazzWorkQuestionOption>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The BaseDao members are overridden too, so this generic insert path cannot get round the
     * block.
     */
    override fun insert(entity: ClazzWorkQuestionOption): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ClazzWorkQuestionOption): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ClazzWorkQuestionOption>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Both the list and the single-entity update forms fail the same way.
     */
    override fun updateList(entityList: List<ClazzWorkQuestionOption>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ClazzWorkQuestionOption) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
