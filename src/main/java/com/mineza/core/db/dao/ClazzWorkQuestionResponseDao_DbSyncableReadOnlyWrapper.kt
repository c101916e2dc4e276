/*
 * Wraps a ClazzWorkQuestionResponseDao so callers can read through it but never write through it.
 * The two finders forward to the wrapped instance. Every insert and update override throws before
 * any call reaches it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

/**
 * Reads delegate to the wrapped DAO. Single-entity insert and update throw IllegalStateException
 * instead of writing. insertList and updateList also throw IllegalStateException.
 */
class ClazzWorkQuestionResponseDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzWorkQuestionResponseDao) : ClazzWorkQuestionResponseDao() {

    /**
     * Passes uid unchanged and returns whatever the wrapped DAO returns, including null when no
     * row matches.
     */
    override fun findByUidAsync(uid: Long): ClazzWorkQuestionResponse? {
        return _dao.findByUidAsync(uid)
    }

    override suspend fun findByQuestionUidAndClazzMemberUidAsync(uid: Long, clazzMemberUid: Long): List<ClazzWorkQuestionResponse>? {
        return _dao.findByQuestionUidAndClazzMemberUidAsync(uid, clazzMemberUid)
    }

    /**
     * The throw happens before any call to _dao, so a write tried through this wrapper leaves the
     * wrapped DAO untouched. Callers must expect the exception, not a row count.
     */
    override suspend fun updateAsync(entity: ClazzWorkQuestionResponse): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: ClazzWorkQuestionResponse): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ClazzWorkQuestionResponse): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ClazzWorkQuestionResponse>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ClazzWorkQuestionResponse>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ClazzWorkQuestionResponse) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
