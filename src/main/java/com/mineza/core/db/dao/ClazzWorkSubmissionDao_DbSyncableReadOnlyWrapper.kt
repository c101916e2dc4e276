/*
 * Wraps a ClazzWorkSubmissionDao as a read-only view: each find method passes its argument to the
 * wrapped _dao and returns that result unchanged, while every single-entity insert and update
 * throws IllegalStateException without calling _dao.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkSubmission

/**
 * _dao is the only state; subclassing ClazzWorkSubmissionDao lets this wrapper stand wherever that
 * type is expected.
 */
class ClazzWorkSubmissionDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzWorkSubmissionDao): ClazzWorkSubmissionDao() {
    
    override fun findByUidAsync(clazzWorkSubmissionUid: Long): ClazzWorkSubmission? {
        return _dao.findByUidAsync(clazzWorkSubmissionUid)
    }
    
    override suspend fun findByClazzWorkUidAsync(clazzWorkUid: Long): List<ClazzWorkSubmission>?  {
        return _dao.findByClazzWorkUidAsync(clazzWorkUid)
    }
    
    /**
     * No row count is ever returned; the suspend caller gets the exception instead.
     */
    override suspend fun updateAsync(entity: ClazzWorkSubmission): Int  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid: Long): List<ClazzWorkSubmission>?  {
        return _dao.findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid)
    }
    
    /**
     * Throws before any id is produced, so no new primary key reaches the caller.
     */
    override fun insert(entity: ClazzWorkSubmission): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun insertAsync(entity: ClazzWorkSubmission): Long  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * The list insert and update throw like the single-entity writes, so batch writes do not reach
     * the underlying DAO.
     */
    override fun insertList(entityList: List<ClazzWorkSubmission>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun updateList(entityList: List<ClazzWorkSubmission>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun update(entity: ClazzWorkSubmission) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
}
