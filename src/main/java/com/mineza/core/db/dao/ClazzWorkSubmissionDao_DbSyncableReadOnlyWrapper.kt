package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkSubmission

/**
 * Reads pass straight through to _dao. The single-entity insert, insertAsync, update and
 * updateAsync always throw IllegalStateException.
 */
class ClazzWorkSubmissionDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzWorkSubmissionDao): ClazzWorkSubmissionDao() {
    
    override fun findByUidAsync(clazzWorkSubmissionUid: Long): ClazzWorkSubmission? {
        return _dao.findByUidAsync(clazzWorkSubmissionUid)
    }
    
    override suspend fun findByClazzWorkUidAsync(clazzWorkUid: Long): List<ClazzWorkSubmission>?  {
        return _dao.findByClazzWorkUidAsync(clazzWorkUid)
    }
    
    override suspend fun updateAsync(entity: ClazzWorkSubmission): Int  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid: Long): List<ClazzWorkSubmission>?  {
        return _dao.findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid)
    }
    
    override fun insert(entity: ClazzWorkSubmission): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun insertAsync(entity: ClazzWorkSubmission): Long  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * The list insert and update delegate to _dao instead of throwing, so batch writes still reach
     * the underlying DAO.
     */
    override fun insertList(entityList: List<ClazzWorkSubmission>) {
        _dao.insertList(entityList)
    }
    
    override fun updateList(entityList: List<ClazzWorkSubmission>) {
        _dao.updateList(entityList)
    }
    
    override fun update(entity: ClazzWorkSubmission) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
}
